// Stand-in for the Google Mobile Ads SDK's QueryInfoGenerationCallback (the SDK is not part of this build).
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
