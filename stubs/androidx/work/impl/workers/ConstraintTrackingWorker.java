// Stand-in for androidx.work's ConstraintTrackingWorker (androidx.work is not part of this build).
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    public static void b(ConstraintTrackingWorker worker, ListenableFuture<?> future) {
    }
}
