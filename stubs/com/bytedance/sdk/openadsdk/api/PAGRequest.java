// Stand-in for the Pangle (PAG) SDK's PAGRequest, the base of its ad requests (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class PAGRequest {
    private String adString;

    /** The bid response a bidding load is made from. */
    public void setAdString(String adString) {
        this.adString = adString;
    }

    /** A non-empty slot id loads, from a bid too; an empty slot id or an empty bid gets Pangle's no-fill error (20001). Posted to the main looper. */
    public <A> void load(String slotId, PAGLoadListener<A> listener, Supplier<A> make) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (slotId == null || slotId.isEmpty() || (adString != null && adString.isEmpty())) {
                listener.onError(20001, "no fill");
            } else {
                listener.onAdLoaded(make.get());
            }
        });
    }
}
