// Stand-in for Play Games services v2's SnapshotMetadata (the library is not part of this build).
package com.google.android.gms.games.snapshot;

public class SnapshotMetadata {
    /** Description. */
    public String h;
    /** Progress value; -1 when none was set. */
    public long i = -1;
    /** Played time in ms. */
    public long j;
    /** Last modified timestamp in ms. */
    public long n;

    /** The description. */
    public String K0() {
        return h;
    }

    /** The played time in ms. */
    public long p0() {
        return j;
    }
}
