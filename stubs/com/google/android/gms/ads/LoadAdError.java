// Stand-in for the Google Mobile Ads SDK's LoadAdError (the SDK is not part of this build).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, ResponseInfo responseInfo) {
        super(code, message);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public String toString() {
        return "{\"Code\":" + getCode() + ",\"Message\":\"" + getMessage() + "\",\"Response Info\":" + responseInfo + "}";
    }
}
