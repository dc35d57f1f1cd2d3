// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.view.View;

public class S3_2 {
    public static void a(S3_2 owner, View view) {
    }
}
