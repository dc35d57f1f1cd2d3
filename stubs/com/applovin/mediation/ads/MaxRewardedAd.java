// Stand-in for the AppLovin MAX SDK's MaxRewardedAd (the SDK is not part of this build): one instance per ad unit id.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final MaxAdUnit unit;

    private MaxRewardedAd(String adUnitId) {
        unit = new MaxAdUnit(adUnitId, MaxAdFormat.REWARDED);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        unit.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        unit.revenueListener = listener;
    }

    public void setAdReviewListener(MaxAdReviewListener listener) {
        unit.reviewListener = listener;
    }

    // The stand-in auction takes no extra parameters.
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        unit.load();
    }

    public void showAd(Activity activity) {
        unit.show(true);
    }
}
