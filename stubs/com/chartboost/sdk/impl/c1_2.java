// Stand-in for an obfuscated class of the Chartboost SDK (the SDK is not part of this build).
package com.chartboost.sdk.impl;

import android.media.MediaPlayer;

public class c1_2 {
    public static void a(c1_2 owner, MediaPlayer mediaPlayer) {
    }
}
