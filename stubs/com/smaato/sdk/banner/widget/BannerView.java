// Stand-in for the Smaato SDK's BannerView (the SDK is not part of this build).
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.ng.models.Ad;

public class BannerView extends FrameLayout {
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
    }

    /**
     * Empty here, so no callback fires; Smaato's loadAd fetches an ad and reports success or
     * failure.
     */
    public void loadAd(String adSpaceId, BannerAdSize bannerAdSize) {
    }

    public void destroy() {
    }

    public static void o(BannerView bannerView, Ad ad) {
    }
}
