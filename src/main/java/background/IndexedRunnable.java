package background;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;

import common.LastUploadQuery;
import common.platform;

import games.snapshot.SnapshotOpenResult;

import java.io.IOException;

import strings.MessageBuilder;

/** A job for a background worker, told apart by kind. 13: read an opened snapshot and deliver it. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 13:
                readSnapshot((SnapshotsClient.DataOrConflict<Snapshot>) target, (LastUploadQuery) argument);
                break;
        }
    }

    /** Reads the snapshot's data and metadata into a result and delivers it for the request. */
    private static void readSnapshot(SnapshotsClient.DataOrConflict<Snapshot> dataOrConflict, LastUploadQuery callback) {
        SnapshotOpenResult result = new SnapshotOpenResult();
        Snapshot snapshot = dataOrConflict.a();
        if (snapshot == null) {
            // An open that ended in a conflict has no data.
            result.success = false;
            result.message = dataOrConflict.b != null ? "Snapshot conflict detected." : "Snapshot not found.";
        } else {
            try {
                result.data = snapshot.f1().h1();
                result.sizeBytes = result.data.length;
                result.timestamp = snapshot.getMetadata().n;
            } catch (IOException | RuntimeException e) {
                result.success = false;
                result.message = MessageBuilder.describe(e, new StringBuilder("Error while reading Snapshot: "));
                result.data = null;
            }
        }
        platform.deliver(callback.time, result);
    }
}
