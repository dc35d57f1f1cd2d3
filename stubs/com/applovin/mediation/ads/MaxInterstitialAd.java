// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (the SDK is not part of this build).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;

public class MaxInterstitialAd {
    private final MaxAdUnit unit;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    MaxInterstitialAd(String adUnitId, MaxAdFormat format) {
        unit = new MaxAdUnit(adUnitId, format);
    }

    public void setListener(MaxAdListener listener) {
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

    public void setLocalExtraParameter(String key, Object value) {
    }

    public void loadAd() {
        unit.load();
    }

    /**
     * The activity is ignored in this stub, whereas the real SDK shows the ad over the activity
     * passed in.
     */
    public void showAd(Activity activity) {
        unit.show();
    }
}
