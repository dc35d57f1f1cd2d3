// Stand-in for media3's renamed capabilities lookup (the media3 library is not part of this build).
package app.network;

import android.content.Context;
import android.content.Intent;

public final class CapabilityResolver {
    public static Object resolve(Context context, Intent intent, Object config, Object target) {
        return null;
    }
}
