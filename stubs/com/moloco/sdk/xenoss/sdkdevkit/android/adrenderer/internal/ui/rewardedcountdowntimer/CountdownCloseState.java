// Stand-in for the Moloco SDK's CountdownCloseState (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

import kotlinx.coroutines.flow.StateFlow;

public class CountdownCloseState {
    public StateFlow<Boolean> isClosable;

    public void onComplete() {
    }
}
