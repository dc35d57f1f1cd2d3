// Stand-in for the Google Mobile Ads SDK's AdInspectorError (the SDK is not part of this build).
package com.google.android.gms.ads;

public final class AdInspectorError {
}
