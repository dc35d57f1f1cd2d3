// Stand-in for the InMobi SDK's Yk (the SDK is not part of this build).
package com.inmobi.media;

public class Yk {
    public static void d() {
    }
}
