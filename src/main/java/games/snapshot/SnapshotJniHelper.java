package games.snapshot;

import android.app.Activity;

import com.google.android.gms.games.PlayGames;

import common.LastUploadQuery;

import utils.AppUtils;

/**
 * Bridge between native code and Play Games saved games: the static methods are called from native
 * code with the request's id, and the results go back through LastUploadQuery.dispatchResult (saves)
 * and platform.deliver (loads).
 */
public class SnapshotJniHelper {

    /** Opens the named snapshot, creating it when missing, and writes the data as mode decides. */
    public static void saveSnapshot(long requestId, String name, byte[] data, String description, int mode,
                                    long minModificationTime, long maxTimeToWaitMs, long extra) {
        Activity activity = AppUtils.activity;
        SnapshotWriteListener listener = new SnapshotWriteListener(activity, description, minModificationTime,
                data, maxTimeToWaitMs, extra, new LastUploadQuery(requestId), mode);
        PlayGames.getSnapshotsClient(activity).open(name, true).addOnSuccessListener(listener);
    }

    /** Opens the named snapshot and reads its data. */
    public static void loadSnapshot(long requestId, String name) {
        SnapshotOpenListener listener = new SnapshotOpenListener(new LastUploadQuery(requestId));
        PlayGames.getSnapshotsClient(AppUtils.activity).open(name, false)
                .addOnSuccessListener(listener).addOnFailureListener(listener);
    }
}
