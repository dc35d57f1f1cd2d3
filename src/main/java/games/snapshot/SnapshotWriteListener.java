/*
 * Receives the result of opening a snapshot and forwards it to SnapshotCommitter.commitSnapshot,
 * together with the values captured at construction. The mode picks the overwrite flag: 0 passes
 * true, and any other value passes false, so the conflict and metadata checks apply. The
 * constructor takes an Activity but never stores it.
 */
package games.snapshot;

import android.app.Activity;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.OnSuccessListener;

import common.LastUploadQuery;

public final class SnapshotWriteListener implements OnSuccessListener {
    public final int mode;             // 0 overwrites unconditionally, anything else checks for conflicts first
    public final byte[] data;         // Snapshot data
    public final LastUploadQuery callback;      // Callback to handle the operation result
    /**
     * Written into metadata builder field b when the snapshot is committed.
     */
    public final long extra;
    /**
     * Must be non-null whenever a snapshot is present, because commitSnapshot unboxes it.
     */
    public final Long minTime;
    public final String description;  // Snapshot description
    /**
     * Compared against the stored metadata's i field; a stored -1 also matches.
     */
    public final long maxTime;

    public SnapshotWriteListener(
            Activity activity,
            String snapshotDescription,
            Long minModificationTime,
            byte[] snapshotData,
            long maxTimeToWaitMs,
            long extraParam,
            LastUploadQuery resultCallback,
            int saveMode
    ) {
        mode = saveMode;
        description = snapshotDescription;
        minTime = minModificationTime;
        data = snapshotData;
        maxTime = maxTimeToWaitMs;
        extra = extraParam;
        callback = resultCallback;
    }

    @Override
    public final void onSuccess(Object openResult) {
        switch (mode) {
            case 0: {
                SnapshotsClient.DataOrConflict<Snapshot> prefetchedSnapshot =
                        (SnapshotsClient.DataOrConflict<Snapshot>) openResult;
                SnapshotCommitter.commitSnapshot(
                        description,
                        minTime,
                        prefetchedSnapshot,
                        data,
                        maxTime,
                        extra,
                        callback,
                        true
                );
                break;
            }
            default: {
                SnapshotsClient.DataOrConflict<Snapshot> prefetchedSnapshot =
                        (SnapshotsClient.DataOrConflict<Snapshot>) openResult;
                SnapshotCommitter.commitSnapshot(
                        description,
                        minTime,
                        prefetchedSnapshot,
                        data,
                        maxTime,
                        extra,
                        callback,
                        false
                );
                break;
            }
        }
    }
}
