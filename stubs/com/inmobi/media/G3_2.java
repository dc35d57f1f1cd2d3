// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

public class G3_2 {
    public static void a(G3_2 owner, View view) {
    }

    public static void a(G3_2 owner, ViewGroup container, Uo value) {
    }
}
