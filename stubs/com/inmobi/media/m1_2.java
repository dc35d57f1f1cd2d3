// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import adunits.AdUnitRequest;
import adunits.AdUnitResult;

public class m1_2 {
    public static Object a(m1_2 owner) {
        return null;
    }

    public static void b(m1_2 owner) {
    }

    public static void c(m1_2 owner) {
    }

    public static Object d(m1_2 owner) {
        return null;
    }

    public static Object e(m1_2 owner) {
        return null;
    }

    public static void a(m1_2 owner, xi ad, String text) {
    }

    public static void a(m1_2 owner, AdUnitRequest request, AdUnitResult result) {
    }
}
