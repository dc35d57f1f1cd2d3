// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import com.inmobi.ads.InMobiAdRequestStatus;

public class cl {
    public static void a(m1_2 owner, cl other, InMobiAdRequestStatus status) {
    }
}
