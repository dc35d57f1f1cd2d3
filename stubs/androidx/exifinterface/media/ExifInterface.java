// Stand-in for androidx.exifinterface's ExifInterface with its obfuscated members (androidx.exifinterface is not part of this build).
package androidx.exifinterface.media;

import java.io.InputStream;

public class ExifInterface {
    public static final int ORIENTATION_FLIP_HORIZONTAL = 2;
    public static final int ORIENTATION_FLIP_VERTICAL = 4;
    public static final int ORIENTATION_TRANSPOSE = 5;
    public static final int ORIENTATION_TRANSVERSE = 7;

    public ExifInterface(InputStream input) {
    }

    // orientation
    public int c() {
        return 1;
    }

    // rotation in degrees
    public int l() {
        return 0;
    }
}
