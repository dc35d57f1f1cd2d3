// Stand-in for Play Games services v2's Snapshot (the library is not part of this build).
package com.google.android.gms.games.snapshot;

public interface Snapshot {
    SnapshotMetadata getMetadata();

    /** The snapshot's contents. */
    SnapshotContentsEntity f1();
}
