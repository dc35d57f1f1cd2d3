// Stand-in for a renamed crash-reporting SDK class (the SDK is not part of this build).
package threads;

public class ThreadChecks {
    public static void checkWorkerThread() {
    }

    public static void checkBlockingThread() {
    }
}
