// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.view.View;

public class Mm {
    public static void a(Nm owner, View view) {
    }
}
