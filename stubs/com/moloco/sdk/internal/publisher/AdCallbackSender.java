// Stand-in for the Moloco SDK's ad callback sender (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.AdLoadCallback;
import com.moloco.sdk.internal.ortb.model.BidDetails;
import com.moloco.sdk.publisher.MolocoAd;

public interface AdCallbackSender {
    void sendAdInfo(MolocoAd ad, long loadTimeMs, BidDetails details);

    void sendLoadResult(AdLoadCallback callback, BidDetails details);
}
