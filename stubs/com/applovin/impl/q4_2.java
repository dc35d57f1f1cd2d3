// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

public class q4_2 {
    public static void k(q4_2 owner, boolean flag) {
    }
}
