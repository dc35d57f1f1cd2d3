// Stand-in for the Moloco SDK's CountdownCloseState (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

public class CountdownCloseState {
    public db.r0<Boolean> isClosable;

    public void onComplete() {
    }
}
