// Stand-in for WorkManager's WorkRequest (WorkManager is not part of this build).
package androidx.work;

public class WorkRequest {
}
