/*
 * Handles the outcome of opening a snapshot. A failure becomes a failed SnapshotOpenResult whose
 * message is built from the exception, delivered through platform.deliver with callback.time. A
 * success hands the open result and callback to the shared single-thread executor as an
 * IndexedRunnable with index 13.
 */
package games.snapshot;

import background.IndexedRunnable;
import strings.MessageBuilder;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import common.LastUploadQuery;
import common.platform;

import java.util.concurrent.RejectedExecutionException;

public final class SnapshotOpenListener implements OnSuccessListener<SnapshotsClient.DataOrConflict<Snapshot>>, OnFailureListener {

    public final LastUploadQuery callback;

    public SnapshotOpenListener(LastUploadQuery resultCallback) {
        callback = resultCallback;
    }

    @Override
    public void onFailure(Exception e) {
        SnapshotOpenResult snapshotOpenResult = new SnapshotOpenResult();
        snapshotOpenResult.success = false;
        snapshotOpenResult.message = MessageBuilder.describe(e, new StringBuilder("Error while opening Snapshot: "));
        snapshotOpenResult.data = null;
        platform.deliver(callback.time, snapshotOpenResult);
    }

    @Override
    public void onSuccess(SnapshotsClient.DataOrConflict<Snapshot> dataOrConflict) {
        try {
            // With one worker busy and the two-slot queue full, AbortPolicy throws
            // RejectedExecutionException; the caller gets a "busy" result instead of blocking.
            SnapshotCommitter.executor.execute(new IndexedRunnable(13, dataOrConflict, callback));
        } catch (RejectedExecutionException unused) {
            SnapshotOpenResult snapshotOpenResult = new SnapshotOpenResult();
            snapshotOpenResult.success = false;
            snapshotOpenResult.message = "Snapshot reader is busy.";
            platform.deliver(callback.time, snapshotOpenResult);
        }
    }
}
