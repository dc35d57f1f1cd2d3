// Stand-in for an ad SDK's renamed debug log (the ad SDK that owns it is not part of this build).
package app.debug;

public final class DebugLog {
    public static void log(String tag, String message) {
    }
}
