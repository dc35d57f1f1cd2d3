// Stand-in for the BidMachine SDK's AdObjectImpl (the SDK is not part of this build).
package io.bidmachine;

public class AdObjectImpl<A, B, C, D, E> {
    public AdProcessCallback adProcessCallback;
    public UnifiedAd unifiedAd;

    public static class UnifiedAd {
        // visibility changed
        public void e(boolean visible) {
        }
    }
}
