// Stand-in for an ad SDK's renamed JS console log entry (the ad SDK that owns it is not part of this build).
package app.log;

import android.webkit.ConsoleMessage;

public final class ConsoleEntry {
    public ConsoleEntry(String sourceId, ConsoleMessage message) {
    }
}
