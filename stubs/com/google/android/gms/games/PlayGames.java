// Stand-in for Play Games services v2's PlayGames entry point (the library is not part of this build).
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {
    /** The snapshots client. */
    public static SnapshotsClient a() {
        return new SnapshotsClient();
    }

    /** The snapshots client of the signed-in player of this activity; every client sees the same snapshots. */
    public static SnapshotsClient getSnapshotsClient(Activity activity) {
        return new SnapshotsClient();
    }
}
