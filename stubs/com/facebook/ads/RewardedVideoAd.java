// Stand-in for Meta Audience Network's RewardedVideoAd (the SDK is not part of this build): a bid for a placement fills; show watches to the end and closes.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {
    private final Placement placement;

    public RewardedVideoAd(Context context, String placementId) {
        placement = new Placement(this, placementId);
    }

    // The builder and the config it builds are one object.
    public static final class RewardedVideoLoadAdConfig {
        private RewardedVideoAdListener listener;
        private String bid;

        public RewardedVideoLoadAdConfig withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedVideoLoadAdConfig withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public RewardedVideoLoadAdConfig withFailOnCacheFailureEnabled(boolean failOnCacheFailure) {
            return this;
        }

        public RewardedVideoLoadAdConfig withAdExperience(AdExperienceType adExperienceType) {
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return this;
        }
    }

    public RewardedVideoLoadAdConfig buildLoadAdConfig() {
        return new RewardedVideoLoadAdConfig();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        placement.load(config.listener, config.bid);
    }

    /** False when nothing is loaded; then no callback follows. */
    public boolean show() {
        final RewardedVideoAdListener target = (RewardedVideoAdListener) placement.show();
        if (target == null) {
            return false;
        }
        placement.post(() -> {
            target.onLoggingImpression(this);
            target.onRewardedVideoCompleted();
            target.onRewardedVideoClosed();
        });
        return true;
    }

    public void destroy() {
        placement.destroy();
    }
}
