// Stand-in for Play Games services v2's SnapshotMetadataChangeEntity (the library is not part of this build).
package com.google.android.gms.games.snapshot;

public final class SnapshotMetadataChangeEntity extends SnapshotMetadataChange {
    public final String description;
    public final Long playedTimeMillis;
    public final Long progressValue;

    public SnapshotMetadataChangeEntity(String description, Long playedTimeMillis, Object coverImage, Object coverImageUri, Long progressValue) {
        this.description = description;
        this.playedTimeMillis = playedTimeMillis;
        this.progressValue = progressValue;
    }
}
