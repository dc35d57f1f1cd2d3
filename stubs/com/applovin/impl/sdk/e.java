// Stand-in for an obfuscated AppLovin SDK class (the SDK is not part of this build).
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.d.a_2;

public class e {
    public static void d(e owner, a_2 event) {
    }
}
