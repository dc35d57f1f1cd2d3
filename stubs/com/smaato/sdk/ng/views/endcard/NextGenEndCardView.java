// Stand-in for the Smaato SDK's NextGenEndCardView (the SDK is not part of this build).
package com.smaato.sdk.ng.views.endcard;

import com.smaato.sdk.ng.vpaid.CloseButtonListener;

public class NextGenEndCardView {
    public static void c(NextGenEndCardView view, CloseButtonListener listener) {
    }
}
