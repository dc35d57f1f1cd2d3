// Stand-in for an obfuscated InMobi SDK class (the SDK is not part of this build).
package com.inmobi.media;

public class c_2 {
    public static void a(c_2 owner, C5 value) {
    }
}
