// Stand-in for the Google Mobile Ads SDK's InitializationCompleteCallback (the SDK is not part of this build).
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
}
