// Stand-in for the AppLovin MAX SDK's MaxAdView (the SDK is not part of this build): the banner's impression is paid when the view is on screen.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final MaxAdUnit unit;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        unit = new MaxAdUnit(adUnitId, MaxAdFormat.BANNER);
    }

    public void setListener(MaxAdViewAdListener listener) {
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

    /** The stand-in loads only on loadAd, so there is no refresh to stop. */
    public void stopAutoRefresh() {
    }

    public void loadAd() {
        unit.load();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        unit.setOnScreen(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        unit.setOnScreen(false);
        super.onDetachedFromWindow();
    }
}
