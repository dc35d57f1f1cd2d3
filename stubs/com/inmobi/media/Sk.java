// Stand-in for the InMobi SDK's Sk (the SDK is not part of this build).
package com.inmobi.media;

public class Sk {
    public static void b() {
    }
}
