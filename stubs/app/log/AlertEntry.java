// Stand-in for an ad SDK's renamed JS dialog log entry (the ad SDK that owns it is not part of this build).
package app.log;

public final class AlertEntry {
    public AlertEntry(String message, int kind) {
    }
}
