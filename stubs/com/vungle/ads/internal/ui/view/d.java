// Stand-in for an obfuscated class of the Vungle SDK (the SDK is not part of this build).
package com.vungle.ads.internal.ui.view;

import android.media.MediaPlayer;

public class d {
    public static void b(d owner, MediaPlayer mediaPlayer) {
    }
}
