/*
 * Writes a byte payload into an already opened Play Games snapshot, commits it with new metadata
 * and reports the outcome through a LastUploadQuery callback. commitSnapshot first stops on a
 * conflicting open result unless overwriting is requested. Without overwrite, it also requires the
 * stored metadata's i field to equal maxTimeToWaitMs or -1, and its n field to be no later than
 * minModificationTime. The bytes go through the contents' file descriptor under a shared lock,
 * then commitAndClose runs asynchronously and SnapshotSaveCallback fills the same result. The
 * static executor is also used by SnapshotOpenListener for snapshot work.
 */
package games.snapshot;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.internal.games_v2.zzfu;
import com.google.android.gms.tasks.Task;

import common.LastUploadQuery;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class SnapshotCommitter {
    // Single worker with a queue of two; further tasks are rejected.
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue<>(2),
                    new com.applovin.impl.communicator.a_2(2),
                    new ThreadPoolExecutor.AbortPolicy());
    static {
        // Lets the single worker thread exit after 30 idle seconds, so no thread stays alive while
        // no snapshot work is queued.
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * minModificationTime is unboxed whenever a snapshot is present, so it must be non-null there;
     * extra ends up in metadata builder field b.
     */
    public static void commitSnapshot(String snapshotDescription, Long minModificationTime, SnapshotsClient.DataOrConflict<Snapshot> prefetchedSnapshot, byte[] snapshotData, long maxTimeToWaitMs, long extra, LastUploadQuery callback, boolean shouldOverwrite) {
        SnapshotSaveResult result = new SnapshotSaveResult();
        // Without overwrite, a non-null conflict part ends the call as a conflict before anything
        // is written.
        if (!shouldOverwrite && prefetchedSnapshot.b != null) {
            result.conflict = true;
            result.success = false;
            result.message = "Snapshot conflict detected.";
            callback.dispatchResult(result);
            return;
        }

        Snapshot snapshot = prefetchedSnapshot.a();
        if (snapshot != null) {
            // Example: stored n 1000 and minModificationTime 1200 gives true; minModificationTime
            // 900 gives false and leads to the mismatch branch.
            boolean isNewerModificationTime = minModificationTime.longValue() >= prefetchedSnapshot.a().getMetadata().n;
            // A stored value of -1 passes regardless of maxTimeToWaitMs.
            boolean isValidModificationTime = prefetchedSnapshot.a().getMetadata().i == maxTimeToWaitMs ||
                    prefetchedSnapshot.a().getMetadata().i == -1;

            // Overwrite skips both metadata checks.
            if (shouldOverwrite || (isValidModificationTime && isNewerModificationTime)) {
                Snapshot fetchedSnapshot = prefetchedSnapshot.a();
                SnapshotContentsEntity snapshotContent = fetchedSnapshot.f1();
                int length = snapshotData.length;
                // Throws IllegalStateException on closed contents; it is not caught here and
                // propagates to the caller.
                Preconditions.checkState(!snapshotContent.isClosed(), "Must provide a previously opened SnapshotContents");
                // Holding the lock on SnapshotContentsEntity.c keeps writers that share it from
                // interleaving on the same contents.
                synchronized (SnapshotContentsEntity.c) {
                    ParcelFileDescriptor descriptor = snapshotContent.b.b;
                    FileOutputStream stream = new FileOutputStream(descriptor.getFileDescriptor());
                    OutputStream bufferedStream = new BufferedOutputStream(stream);
                    try {
                        FileChannel channel = stream.getChannel();
                        // Writing starts at offset 0 so the payload replaces the old one from the
                        // start; the truncate drops bytes past snapshotData.length, e.g. an old
                        // 500-byte file cut to a new 200.
                        channel.position(0);
                        bufferedStream.write(snapshotData, 0, length);
                        channel.truncate(snapshotData.length);
                        bufferedStream.flush();
                    } catch (IOException e) {
                        // A write failure ends the save as a failure; nothing is committed.
                        zzfu.zzd("SnapshotContentsEntity", "Failed to write snapshot data", e);
                        // The failure is dispatched once through onFailure, and the return skips
                        // the commit.
                        new SnapshotSaveCallback(result, callback).onFailure(e);
                        return;
                    }
                }

                SnapshotMetadataChange.Builder metadataBuilder = new SnapshotMetadataChange.Builder();
                metadataBuilder.b = extra;
                metadataBuilder.a = snapshotDescription;
                metadataBuilder.c = minModificationTime;

                // Built straight from the builder fields; the third argument is null and d is
                // passed on unchanged from the new builder.
                SnapshotMetadataChange metadataChange = new SnapshotMetadataChangeEntity(metadataBuilder.a, metadataBuilder.b, null, metadataBuilder.d, metadataBuilder.c);
                // Asynchronous: this method returns before the commit finishes, and the result is
                // dispatched later by the listeners.
                Task<SnapshotMetadata> commitAndCloseTask = PlayGames.a().commitAndClose(fetchedSnapshot, metadataChange);

                // Both listeners share one result object; only the listener matching the task's
                // outcome fires, so the callback gets one dispatch.
                commitAndCloseTask.addOnSuccessListener(new SnapshotSaveCallback(result, callback))
                        .addOnFailureListener(new SnapshotSaveCallback(result, callback));
            } else {
                // On mismatch, the stored snapshot's metadata fields and contents are copied into
                // the result next to the conflict flag.
                result.success = false;
                result.conflict = true;
                result.message = "Snapshot last modified time does not match.";
                result.description = prefetchedSnapshot.a().getMetadata().h;
                result.progressValue = prefetchedSnapshot.a().getMetadata().i;
                result.durationMillis = prefetchedSnapshot.a().getMetadata().j;
                result.lastModifiedTime = prefetchedSnapshot.a().getMetadata().n;

                try {
                    Snapshot fetchedSnapshot = prefetchedSnapshot.a();
                    // If reading the contents fails, data becomes null and the result is still
                    // dispatched.
                    result.data = fetchedSnapshot.f1().h1();
                } catch (IOException | RuntimeException e) {
                    result.data = null;
                }
                callback.dispatchResult(result);
            }
        } else {
            // Reached when a() yields no snapshot, for example an overwrite request on a
            // conflicting open result.
            result.success = false;
            result.message = "Failed to create new snapshot.";
            callback.dispatchResult(result);
        }
    }
}
