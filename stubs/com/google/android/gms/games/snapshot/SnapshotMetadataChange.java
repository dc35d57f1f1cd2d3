// Stand-in for Play Games services v2's SnapshotMetadataChange (the library is not part of this build).
package com.google.android.gms.games.snapshot;

public abstract class SnapshotMetadataChange {
    public static final class Builder {
        /** Description. */
        public String a;
        /** Played time in ms. */
        public Long b;
        /** Progress value. */
        public Long c;
        /** Cover image. */
        public Object d;
    }
}
