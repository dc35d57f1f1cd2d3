// Stand-in for an obfuscated class of media3 (media3 is not part of this build).
package androidx.media3.exoplayer.audio;

import android.view.SurfaceControl;

public class g {
    public static SurfaceControl.Transaction i() {
        return null;
    }
}
