// Stand-in for the InMobi SDK's InMobiBanner (the SDK is not part of this build).
package com.inmobi.ads;

public class InMobiBanner {
    public static void a(InMobiBanner banner, byte[] response) {
    }
}
