// Stand-in for Meta Audience Network's banner AdView (the SDK is not part of this build): a bid for a placement fills, a missing one is no fill.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final Placement placement;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        placement = new Placement(this, placementId);
        setMinimumHeight((int) (adSize.heightDp * context.getResources().getDisplayMetrics().density));
    }

    // The builder and the config it builds are one object.
    public static final class AdViewLoadConfig {
        private AdListener listener;
        private String bid;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        placement.load(config.listener, config.bid);
    }

    public void destroy() {
        placement.destroy();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        placement.attached();
    }
}
