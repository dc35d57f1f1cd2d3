// Stand-in for a renamed Pangle-for-AdMob native ad handler (the SDK is not part of this build).
package app.ads.bridge;

public class NativeAdHandler {
    public Callback adCallback;

    public interface Callback {
        void reportAdImpression();

        void reportAdClicked();
    }
}
