// Stand-in for the Mintegral (MBridge) SDK's MoreOfferContainerView (the SDK is not part of this build).
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;

public class MoreOfferContainerView {
    public static void c(MoreOfferContainerView owner, View view) {
    }
}
