// Stand-in for kotlinx-coroutines' job cancel helper under a renamed package (the renamed copy of the library is not part of this build).
package jobs;

public final class JobCancellation {
    public static void cancel(JobBase job, String message, Throwable cause) {
    }
}
