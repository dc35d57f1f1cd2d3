// Stand-in for a renamed SDK static logger (the SDK is not part of this build).
package logging;

import android.util.Log;

public final class Logger {
    public static void debug(String message) {
        Log.d("Logger", message);
    }

    public static void log(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }
}
