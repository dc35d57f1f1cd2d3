// Stand-in for Play Games services v2's SnapshotEntity (the library is not part of this build): an opened snapshot, its contents in a file of its own.
package com.google.android.gms.games.snapshot;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class SnapshotEntity implements Snapshot {
    public final String name;
    /** The committed data; null while open. */
    public byte[] data;
    private final SnapshotMetadata metadata = new SnapshotMetadata();
    private final SnapshotContentsEntity contents = new SnapshotContentsEntity();

    /** Opens the snapshot on a new file that holds the data, with a copy of the metadata. */
    public SnapshotEntity(String name, SnapshotMetadata stored, byte[] data) throws IOException {
        this.name = name;
        metadata.h = stored.h;
        metadata.i = stored.i;
        metadata.j = stored.j;
        metadata.n = stored.n;
        File file = File.createTempFile("snapshot", null);
        Files.write(file.toPath(), data);
        contents.b = new SnapshotContentsEntity.Contents();
        contents.b.b = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
        // The open descriptor keeps the file until it is closed.
        file.delete();
    }

    @Override
    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    @Override
    public SnapshotContentsEntity f1() {
        return contents;
    }
}
