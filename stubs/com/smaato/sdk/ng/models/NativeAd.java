// Stand-in for the Smaato SDK's NativeAd (the SDK is not part of this build).
package com.smaato.sdk.ng.models;

import android.view.View;

public class NativeAd {
    public void onNativeClick(View view) {
    }
}
