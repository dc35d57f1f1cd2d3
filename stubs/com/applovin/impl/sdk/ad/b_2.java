// Stand-in for an obfuscated AppLovin SDK ad helper (the SDK is not part of this build).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.m5;

public final class b_2 {
    public static Object A(d ad, m5 value) {
        return null;
    }
}
