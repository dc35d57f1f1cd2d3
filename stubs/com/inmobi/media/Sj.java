// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.widget.ImageView;
import images.ImageSpec;

public class Sj {
    public static void a(Vj owner, ImageView view, ImageSpec spec) {
    }
}
