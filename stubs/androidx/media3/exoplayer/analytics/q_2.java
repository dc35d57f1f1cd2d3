// Stand-in for an obfuscated class of media3 (media3 is not part of this build).
package androidx.media3.exoplayer.analytics;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public class q_2 {
    public static void w(AttachedSurfaceControl root, SurfaceControl.Transaction transaction) {
    }
}
