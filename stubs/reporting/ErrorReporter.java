// Stand-in for a renamed SDK error reporter (the SDK is not part of this build).
package reporting;

import android.util.Log;

public class ErrorReporter {
    public static final ErrorReporter shared = new ErrorReporter();

    public void report(Throwable error) {
        Log.w("ErrorReporter", error);
    }

    // Kotlin callers also reach it through the class name, as on a Kotlin object.
    public static void report(Object error) {
        shared.report((Throwable) error);
    }
}
