// Stand-in for WorkManager's WorkManagerImpl (WorkManager is not part of this build).
package androidx.work.impl;

public class WorkManagerImpl {
}
