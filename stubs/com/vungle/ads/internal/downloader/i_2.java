// Stand-in for an obfuscated class of the Vungle SDK (the SDK is not part of this build).
package com.vungle.ads.internal.downloader;

public class i_2 {
    public static void a(i_2 owner, l request, e listener) {
    }
}
