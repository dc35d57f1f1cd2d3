// Stand-in for the Google Mobile Ads SDK's OnAdInspectorClosedListener (the SDK is not part of this build).
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}
