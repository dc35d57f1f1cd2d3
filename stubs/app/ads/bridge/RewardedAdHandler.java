// Stand-in for a renamed Pangle-for-AdMob rewarded ad handler (the SDK is not part of this build).
package app.ads.bridge;

public class RewardedAdHandler {
    public Callback adCallback;

    public interface Callback {
        void onAdClosed();

        void onAdOpened();

        void reportAdImpression();

        void reportAdClicked();

        void onUserEarnedReward();
    }
}
