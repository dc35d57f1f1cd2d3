/*
 * Starts the Mintegral SDK for the shared platform adapter. It splits adId at its first underscore
 * into the two values of the SDK configuration map, then passes the SDK's init result on through
 * notifyInitSuccess or notifyInitFailed.
 */
package com.facebook.appevents.a.adapter.mintegral;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;

/**
 * Implement specific ad adapter for Mintegral ad platform
 */
public class AdAdapterMintegral extends AdPlatformAdapter {

    private static final String TAG = "AdAdapterMintegral";

    @Override
    public void init(Activity activity, int adPlatform, String adId) {
        super.init(activity, adPlatform, adId);

        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();

        SDKInitStatusListener listener = new SDKInitStatusListener() {
            @Override
            public void onInitSuccess() {
                notifyInitSuccess();
            }

            @Override
            public void onInitFail(String s) {
                notifyInitFailed(s);
            }
        };

        try {
            // "abc_def" gives "abc" and "def"; any later underscore stays in the second value.
            sdk.init(sdk.getMBConfigurationMap(adId.substring(0, adId.indexOf("_")), adId.substring(adId.indexOf("_") + 1)), activity, listener);
        } catch (Exception e) {
            // If splitting adId throws, the SDK init still runs with empty values and the same
            // listener.
            sdk.init(sdk.getMBConfigurationMap("", ""), activity, listener);
            e.getMessage();
        }
    }
}
