// Stand-in for Play Games services v2's SnapshotContentsEntity (the library is not part of this build).
package com.google.android.gms.games.snapshot;

import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public final class SnapshotContentsEntity {
    /** Lock held by every read and write of a snapshot's file. */
    public static final Object c = new Object();
    /** The open contents; null once committed. */
    public Contents b;

    public boolean isClosed() {
        return b == null;
    }

    /** Reads the whole file from its start. */
    public byte[] h1() throws IOException {
        if (isClosed()) throw new IllegalStateException("Must provide a previously opened Snapshot");
        synchronized (c) {
            // The stream is not closed: that would close the snapshot's descriptor.
            FileInputStream in = new FileInputStream(b.b.getFileDescriptor());
            in.getChannel().position(0);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    /** The file behind a snapshot. */
    public static final class Contents {
        public ParcelFileDescriptor b;
    }
}
