// Stand-in for the Unity Ads SDK's AndroidFullscreenWebViewAdPlayer (the Unity Ads SDK is not part of this build).
package com.unity3d.ads.adplayer;

public class AndroidFullscreenWebViewAdPlayer {
    public static Object b(AndroidFullscreenWebViewAdPlayer self, Throwable value) {
        return null;
    }
}
