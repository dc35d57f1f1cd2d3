// Stand-in for a renamed SDK startup helper (the SDK is not part of this build).
package startup;

import android.content.Context;

public final class Startup {
    public static Object create(Context context) {
        return null;
    }
}
