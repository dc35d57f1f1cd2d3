// Stand-in for the Adjust SDK's OnAdidReadListener (the SDK is not part of this build).
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
