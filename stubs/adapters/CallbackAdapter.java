// Stand-in for a renamed BidMachine SDK MRAID callback adapter (the SDK is not part of this build).
package adapters;

import listeners.BannerAdListener;

public class CallbackAdapter {
    public CallbackAdapter(BannerAdListener listener, int kind) {
    }
}
