// Stand-in for Play Games services v2's PlayGames entry point (the library is not part of this build).
package com.google.android.gms.games;

public final class PlayGames {
    /** The snapshots client. */
    public static SnapshotsClient a() {
        return new SnapshotsClient();
    }
}
