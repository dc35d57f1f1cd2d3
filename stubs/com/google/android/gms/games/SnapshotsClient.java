// Stand-in for Play Games services v2's SnapshotsClient (the library is not part of this build): it keeps the snapshots committed in this process, by name.
package com.google.android.gms.games;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SnapshotsClient {
    /** The last committed copy of each snapshot. */
    private static final Map<String, SnapshotEntity> saved = new HashMap<>();

    /** Opens the named snapshot on a copy of its committed data; a missing one is made new when asked, else the answer holds none. */
    public Task<DataOrConflict<Snapshot>> open(String name, boolean createIfNotFound) {
        DataOrConflict<Snapshot> answer = new DataOrConflict<>();
        synchronized (saved) {
            SnapshotEntity stored = saved.get(name);
            try {
                if (stored != null) answer.data = new SnapshotEntity(name, stored.getMetadata(), stored.data);
                else if (createIfNotFound) answer.data = new SnapshotEntity(name, new SnapshotMetadata(), new byte[0]);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(answer);
    }

    /** Applies the change to the snapshot's metadata, keeps its data and metadata for later opens, closes its contents and answers the new metadata. */
    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        SnapshotMetadata metadata = snapshot.getMetadata();
        SnapshotMetadataChangeEntity entity = (SnapshotMetadataChangeEntity) change;
        if (entity.description != null) metadata.h = entity.description;
        if (entity.playedTimeMillis != null) metadata.j = entity.playedTimeMillis;
        if (entity.progressValue != null) metadata.i = entity.progressValue;
        metadata.n = System.currentTimeMillis();
        SnapshotEntity committed = (SnapshotEntity) snapshot;
        try {
            committed.data = snapshot.f1().h1();
            snapshot.f1().b.b.close();
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        snapshot.f1().b = null;
        synchronized (saved) {
            saved.put(committed.name, committed);
        }
        return Tasks.forResult(metadata);
    }

    /** An opened snapshot, or the conflict that kept it from opening; this client has no conflicts. */
    public static final class DataOrConflict<T> {
        /** The conflict; null when there is none. */
        public Object b;
        T data;

        /** The data; null on a conflict or when there is no such snapshot. */
        public T a() {
            return data;
        }
    }
}
