// Stand-in for the InMobi SDK's InMobiAdActivity (the SDK is not part of this build).
package com.inmobi.ads.rendering;

public class InMobiAdActivity {
    public static void a(InMobiAdActivity activity) {
    }
}
