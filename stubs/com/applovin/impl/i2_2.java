// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import java.util.List;

public class i2_2 {
    public static void b(i2_2 owner, h2_2 value, List values) {
    }
}
