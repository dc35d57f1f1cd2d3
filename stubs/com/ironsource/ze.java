// Stand-in for an obfuscated class of the ironSource SDK (the SDK is not part of this build).
package com.ironsource;

import android.content.Context;

public class ze {
    public static void b(ze owner, re value, Context context, te other, Context appContext) {
    }
}
