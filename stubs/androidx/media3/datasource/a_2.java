// Stand-in for an obfuscated class of media3 (media3 is not part of this build).
package androidx.media3.datasource;

import android.window.SurfaceSyncGroup;

public class a_2 {
    public static SurfaceSyncGroup o() {
        return null;
    }
}
