// Stand-in for a renamed Pangle-for-AdMob interstitial ad handler (the SDK is not part of this build).
package app.ads.bridge;

public class InterstitialAdHandler {
    public Callback adCallback;

    public interface Callback {
        void onAdClosed();

        void onAdOpened();

        void reportAdImpression();

        void reportAdClicked();
    }
}
