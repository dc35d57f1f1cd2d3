// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
