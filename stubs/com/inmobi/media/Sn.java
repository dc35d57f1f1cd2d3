// Stand-in for an obfuscated InMobi SDK class (the SDK is not part of this build).
package com.inmobi.media;

import android.view.View;

public class Sn {
    public static void a(View view, Rn value) {
    }
}
