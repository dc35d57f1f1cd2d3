// Stand-in for a renamed media3 surface sync helper (the renamed copy of media3 is not part of this build).
package surface;

import android.window.SurfaceSyncGroup;

public class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;
}
