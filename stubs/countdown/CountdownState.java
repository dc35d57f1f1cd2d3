// Stand-in for an ad SDK's countdown state (the SDK that owns this countdown view is not part of this build).
package countdown;

public final class CountdownState {
    public long elapsedMs;
    public long durationMs;
    public float factor;
}
