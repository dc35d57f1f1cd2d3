// Stand-in for the Google Mobile Ads SDK's InitializationStatus (the SDK is not part of this build).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
