// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build); its nested a_2 and b_2 are named as the package d.a_2/d.b_2 by callers.
package com.applovin.impl.sdk;

public class d {
    public static void a(d owner, com.applovin.impl.sdk.ad.b_2 ad, b_2 listener) {
    }

    // An AppLovin SDK event.
    public static class a_2 {
    }

    // An AppLovin SDK event listener.
    public interface b_2 {
        void a(a_2 event);
    }
}
