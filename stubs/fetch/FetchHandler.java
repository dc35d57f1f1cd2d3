// Stand-in for a renamed Firebase Remote Config SDK class, the fetch handler's back-off durations (the SDK is not part of this build).
package fetch;

public final class FetchHandler {
    public static final int[] durations = {2, 4, 8, 16, 32, 64, 128, 256};
}
