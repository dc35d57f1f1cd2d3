// Stand-in for a renamed Firebase Remote Config SDK class, the settings builder (the SDK is not part of this build).
package builder;

public final class DeathRecipient {
    public long interval;

    public DeathRecipient(int kind) {
    }
}
