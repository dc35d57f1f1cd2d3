// Stand-in for the Amazon Publisher Services (APS) SDK's DTBAdCallback (the SDK is not part of this build).
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
