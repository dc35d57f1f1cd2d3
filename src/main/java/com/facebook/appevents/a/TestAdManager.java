package com.facebook.appevents.a;

/**
 * Test-ad switches of the ad networks. This is a release build, so every network serves real
 * ads: the switches are off.
 */
public class TestAdManager {
    /** Test mode passed to UnityAds.initialize. */
    public static boolean getUnity() {
        return false;
    }

    /** When on, the Smaato banner loads Smaato's test ad space instead of its own. */
    public static boolean getIsTestSmaato() {
        return false;
    }
}
