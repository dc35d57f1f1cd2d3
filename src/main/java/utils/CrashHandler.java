package utils;

/**
 * Logs an uncaught exception, then hands it to the handler that was installed before, so the
 * process still ends as usual.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        AppUtils.logError("crash in " + thread.getName() + ": " + android.util.Log.getStackTraceString(e));
        if (previous != null) previous.uncaughtException(thread, e);
    }
}
