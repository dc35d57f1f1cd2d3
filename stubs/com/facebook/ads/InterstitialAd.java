// Stand-in for Meta Audience Network's InterstitialAd (the SDK is not part of this build): a bid for a placement fills; show displays and dismisses.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final Placement placement;

    public InterstitialAd(Context context, String placementId) {
        placement = new Placement(this, placementId);
    }

    // The builder and the config it builds are one object.
    public static final class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;
        private String bid;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        placement.load(config.listener, config.bid);
    }

    /** False when nothing is loaded; then no callback follows. */
    public boolean show() {
        final InterstitialAdListener target = (InterstitialAdListener) placement.show();
        if (target == null) {
            return false;
        }
        placement.post(() -> {
            target.onInterstitialDisplayed(this);
            target.onLoggingImpression(this);
            target.onInterstitialDismissed(this);
        });
        return true;
    }

    public void destroy() {
        placement.destroy();
    }
}
