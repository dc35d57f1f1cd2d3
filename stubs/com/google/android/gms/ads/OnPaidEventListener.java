// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener (the SDK is not part of this build).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
