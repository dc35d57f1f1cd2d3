// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.media.MediaPlayer;

public class En {
    public static void a(En owner, MediaPlayer mediaPlayer) {
    }
}
