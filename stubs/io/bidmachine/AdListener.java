// Stand-in for the BidMachine SDK's AdListener (the SDK is not part of this build).
package io.bidmachine;

import io.bidmachine.utils.BMError;

public interface AdListener<AdType extends IAd> {
    void onAdLoaded(AdType ad);

    void onAdLoadFailed(AdType ad, BMError error);

    void onAdShowFailed(AdType ad, BMError error);

    void onAdImpression(AdType ad);

    void onAdClicked(AdType ad);

    void onAdExpired(AdType ad);
}
