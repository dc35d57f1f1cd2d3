// Stand-in for the Smaato SDK's BannerView (the SDK is not part of this build): an ad space id fills, an empty one has no ad; attaching a loaded banner counts an impression.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.ng.models.Ad;

public class BannerView extends FrameLayout {
    private EventListener eventListener;
    private boolean loaded;
    private boolean destroyed;

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }

    public BannerView(Context context) {
        super(context);
    }

    public void setAutoReloadInterval(AutoReloadInterval interval) {
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public void loadAd(String adSpaceId, BannerAdSize bannerAdSize) {
        final boolean fill = adSpaceId != null && !adSpaceId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || eventListener == null) {
                return;
            }
            loaded = fill;
            if (fill) {
                eventListener.onAdLoaded(this);
            } else {
                eventListener.onAdFailedToLoad(this, BannerError.NO_AD_AVAILABLE);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && eventListener != null) {
            eventListener.onAdImpression(this);
        }
    }

    public static void o(BannerView bannerView, Ad ad) {
    }
}
