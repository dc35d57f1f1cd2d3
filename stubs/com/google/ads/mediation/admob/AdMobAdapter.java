// Stand-in for the Google Mobile Ads SDK's AdMobAdapter (the SDK is not part of this build).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
