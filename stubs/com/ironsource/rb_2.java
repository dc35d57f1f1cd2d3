// Stand-in for an obfuscated class of the ironSource SDK (the SDK is not part of this build).
package com.ironsource;

import android.content.Context;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class rb_2 {
    public static class a {
        public static void b(le owner, LevelPlayInitRequest request, Context context, e5_2 value, LevelPlayInitListener listener) {
        }
    }
}
