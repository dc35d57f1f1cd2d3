// Stand-in for media3's renamed Util.SDK_INT holder (the media3 library is not part of this build).
package nettype;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
}
