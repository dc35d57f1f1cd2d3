// Stand-in for the Mintegral (MBridge) SDK's SDKInitStatusListener (the SDK is not part of this build).
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String errorMsg);
}
