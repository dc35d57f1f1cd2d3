/*
 * Starts the Unity Ads SDK once for this platform, passing the application context, idList as the
 * game id and the test flag from TestAdManager. It reports the outcome through notifyInitSuccess
 * or notifyInitFailed. The interstitial and video adapters check UnityAds.isInitialized before
 * loading.
 */
package com.facebook.appevents.a.adapter.unity;

import utils.AppUtils;

import android.app.Activity;

import com.facebook.appevents.a.TestAdManager;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public class AdAdapterUnity extends AdPlatformAdapter {
    @Override
    public void init(final Activity activity, final int adPlatform, final String idList) {
        super.init(activity, adPlatform, idList);
        AppUtils.log("int_adPlatform:" + adPlatform + ",idList:" + idList);
        boolean bIsTestMode = TestAdManager.getUnity();
        UnityAds.initialize(
                activity.getApplicationContext(), idList, bIsTestMode, new IUnityAdsInitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        notifyInitSuccess();
                    }
                    @Override
                    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                        // The failure text is the error value and the SDK message joined by a
                        // colon.
                        notifyInitFailed(unityAdsInitializationError + ": " + s);
                        unityAdsInitializationError.toString();
                    }
                });
    }
}
