// Stand-in for the Moloco SDK's MolocoAdKt (the Moloco SDK is not part of this build).
package com.moloco.sdk.publisher;

public final class MolocoAdKt {
    public static MolocoAd createAdInfo(String adUnitId, Float revenue, Object metadata) {
        return new MolocoAd();
    }
}
