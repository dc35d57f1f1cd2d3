// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl.adview;

public class a_2 {
    public static void n(a_2 owner, String first, String second) {
    }
}
