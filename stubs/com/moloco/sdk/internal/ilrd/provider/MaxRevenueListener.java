// Stand-in for the Moloco SDK's MAX revenue subscriber (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ilrd.provider;

import com.applovin.communicator.AppLovinCommunicatorSubscriber;

public final class MaxRevenueListener implements AppLovinCommunicatorSubscriber {
    public MaxRevenueListener(MaxRevenueProvider provider) {
    }
}
