// Stand-in for the Google Mobile Ads SDK's AdView (the SDK is not part of this build): the banner's impression is paid when the view is on screen.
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
    private OnPaidEventListener onPaidEventListener;
    // What the loaded ad pays for its impression; 0 once paid or with no ad loaded.
    private long unpaidMicros;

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

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    // A non-empty unit id fills; an empty or missing one or an empty bid fails with no fill.
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean filled = request.fills(adUnitId);
            unpaidMicros = filled ? request.impressionMicros(adUnitId) : 0;
            responseInfo = new ResponseInfo(filled ? new AdapterResponseInfo(AdMobAdapter.class.getName(), "AdMob Network") : null);
            if (adListener == null) {
                return;
            }
            if (filled) {
                adListener.onAdLoaded();
                pay();
            } else {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", responseInfo));
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        pay();
    }

    private void pay() {
        if (unpaidMicros > 0 && isAttachedToWindow() && onPaidEventListener != null) {
            AdValue value = new AdValue(AdValue.PrecisionType.PRECISE, "USD", unpaidMicros);
            unpaidMicros = 0;
            onPaidEventListener.onPaidEvent(value);
        }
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
