// Stand-in for the Amazon Publisher Services (APS) SDK's DTBAdRequest (the SDK is not part of this build): a slot id bids once the SDK is started, an empty one gets no fill; the answer comes on the main looper.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class DTBAdRequest {
    private DTBAdSize size;

    public void setSizes(DTBAdSize... sizes) {
        size = sizes.length > 0 ? sizes[0] : null;
    }

    public void loadAd(DTBAdCallback callback) {
        final DTBAdSize requested = size;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!AdRegistration.isInitialized()) {
                callback.onFailure(new AdError("APS SDK is not initialized"));
            } else if (requested == null || requested.slotUUID == null || requested.slotUUID.isEmpty()) {
                callback.onFailure(new AdError("No fill"));
            } else {
                // Price bucket drawn by the stand-in auction, encoded with the slot's size.
                String sizeName = requested instanceof DTBAdSize.DTBInterstitialAdSize
                        ? "inter" : requested.width + "x" + requested.height;
                int bucket = 1 + new Random().nextInt(20);
                callback.onSuccess(new DTBAdResponse(sizeName + "p" + bucket));
            }
        });
    }
}
