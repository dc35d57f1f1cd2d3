/*
 * Listens to a snapshot commit task and fills the SnapshotSaveResult it was given. On success it
 * sets the message from metadata.K0() and playedTime from p0(); on failure it builds the message
 * from the exception. Each path dispatches the result once to the callback. SnapshotCommitter also
 * calls onFailure directly when writing the bytes fails.
 */
package games.snapshot;

import strings.MessageBuilder;

import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import common.LastUploadQuery;

public final class SnapshotSaveCallback implements OnSuccessListener<SnapshotMetadata>,
        OnFailureListener {
    public final LastUploadQuery callback;
    public final SnapshotSaveResult result;

    public SnapshotSaveCallback(SnapshotSaveResult saveResult, LastUploadQuery resultCallback) {
        result = saveResult;
        callback = resultCallback;
    }

    @Override
    public void onFailure(Exception e) {
        result.success = false;
        result.message = MessageBuilder.describe(e, new StringBuilder("Failed to save snapshot: "));
        callback.dispatchResult(result);
    }

    @Override
    public void onSuccess(SnapshotMetadata metadata) {
        result.success = true;
        // Null metadata is tolerated; playedTime then keeps its initial 0.
        if (metadata != null) {
            result.message = "Snapshot saved successfully: " + metadata.K0();
            result.playedTime = metadata.p0();
        } else {
            result.message = "Snapshot saved successfully, but metadata is null.";
        }
        callback.dispatchResult(result);
    }
}
