// Stand-in for the Google Mobile Ads SDK's AdView (the SDK is not part of this build).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        setMinimumHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // The stand-in has no auction, so no paid event follows an impression.
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    // A non-empty unit id fills; an empty or missing one fails with no fill.
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean filled = adUnitId != null && !adUnitId.isEmpty();
            responseInfo = new ResponseInfo(filled ? new AdapterResponseInfo(AdMobAdapter.class.getName(), "AdMob Network") : null);
            if (adListener == null) {
                return;
            }
            if (filled) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", responseInfo));
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    // A destroyed view reports nothing more.
    public void destroy() {
        adListener = null;
    }
}
