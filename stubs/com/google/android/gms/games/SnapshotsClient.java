// Stand-in for Play Games services v2's SnapshotsClient (the library is not part of this build).
package com.google.android.gms.games;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SnapshotsClient {
    /** Applies the change to the snapshot's metadata, closes its contents and answers the new metadata. */
    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        SnapshotMetadata metadata = snapshot.getMetadata();
        SnapshotMetadataChangeEntity entity = (SnapshotMetadataChangeEntity) change;
        if (entity.description != null) metadata.h = entity.description;
        if (entity.playedTimeMillis != null) metadata.j = entity.playedTimeMillis;
        if (entity.progressValue != null) metadata.i = entity.progressValue;
        metadata.n = System.currentTimeMillis();
        snapshot.f1().b = null;
        return Tasks.forResult(metadata);
    }

    /** An opened snapshot, or the conflict that kept it from opening; the stand-in client never opens one. */
    public static final class DataOrConflict<T> {
        /** The conflict; null when there is none. */
        public Object b;

        /** The data; null on a conflict. */
        public T a() {
            return null;
        }
    }
}
