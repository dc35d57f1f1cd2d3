// Stand-in for WorkManager's WorkerUpdater (WorkManager is not part of this build).
package androidx.work.impl;

import androidx.work.WorkRequest;
import androidx.work.impl.utils.futures.SettableFuture;
import kotlin.jvm.functions.Function0;

public class WorkerUpdater {
    public static void a(WorkManagerImpl workManager, String name, OperationImpl operation, Function0 enqueue, WorkRequest request) {
    }

    public static void b(SettableFuture future, WorkManagerImpl workManager, WorkRequest request) {
    }
}
