// Stand-in for the AppLovin MAX SDK's MaxAdViewAdListener (the SDK is not part of this build).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
