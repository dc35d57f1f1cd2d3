// Stand-in for the AppLovin MAX SDK's MaxReward (the SDK is not part of this build).
package com.applovin.mediation;

public interface MaxReward {
}
