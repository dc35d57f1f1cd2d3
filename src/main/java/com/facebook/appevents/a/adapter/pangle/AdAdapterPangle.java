package com.facebook.appevents.a.adapter.pangle;

import utils.AppUtils;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.cfg.AdShowType;

/**
 * Starts the Pangle SDK with idList as the app id and hands out Pangle bidder tokens. The Pangle ad
 * adapters refuse to load until the SDK reports a successful init.
 */
public class AdAdapterPangle extends AdPlatformAdapter {
    /** Pangle's error code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 20001;

    @Override
    public void init(Activity activity, int adPlatform, String idList) {
        super.init(activity, adPlatform, idList);
        AppUtils.log("Pangle init_adPlatform:" + adPlatform + ",idList:" + idList);
        // The result arrives later through notifyInitSuccess or notifyInitFailed.
        PAGConfig config = new PAGConfig.Builder().appId(idList).build();
        PAGSdk.init(activity.getApplicationContext(), config, new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                notifyInitSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                notifyInitFailed(code + ": " + msg);
            }
        });
    }

    /**
     * Unknown show types are ignored with no callback. Pangle gives one bidder token for every
     * format; without one (SDK not started) the query fails.
     */
    @Override
    public void generateRequestTiming(String adapterKey, int show_type) {
        AdShowType showType = AdShowType.getByInteger(show_type);
        if (showType == AdShowType.Unknown) {
            return;
        }

        AppUtils.log("Pangle Request Timing: " + showType.getName());
        String token = PAGSdk.getBiddingToken();
        if (token == null || token.isEmpty()) {
            AppUtils.logError("Pangle bidding token is empty");
            onGotQueryInfoFailed(adapterKey);
            return;
        }
        onGotQueryInfo(adapterKey, token);
    }
}
