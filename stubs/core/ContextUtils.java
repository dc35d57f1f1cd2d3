// Stand-in for a renamed SDK context helper (the SDK is not part of this build).
package core;

import android.content.Context;

public final class ContextUtils {
    public static Context wrap(Context context) {
        return context;
    }
}
