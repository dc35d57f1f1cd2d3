// Stand-in for the Google Mobile Ads SDK's ResponseInfo (the SDK is not part of this build).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.UUID;

public final class ResponseInfo {
    private final String responseId = UUID.randomUUID().toString();
    private final Bundle responseExtras = new Bundle();
    private final AdapterResponseInfo loadedAdapterResponseInfo;

    // loadedAdapterResponseInfo is null for a request that no source filled.
    public ResponseInfo(AdapterResponseInfo loadedAdapterResponseInfo) {
        this.loadedAdapterResponseInfo = loadedAdapterResponseInfo;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return loadedAdapterResponseInfo == null ? null : loadedAdapterResponseInfo.getAdapterClassName();
    }

    public Bundle getResponseExtras() {
        return responseExtras;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }

    @Override
    public String toString() {
        return "{\"Response ID\":\"" + responseId + "\",\"Mediation Adapter Class Name\":\"" + getMediationAdapterClassName() + "\"}";
    }
}
