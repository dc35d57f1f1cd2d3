// Stand-in for the Mintegral (MBridge) SDK's BidManager (the SDK is not part of this build): a unit id gets a bid whose price comes from the unit and the request count; an empty one gets no bid. Results come on the main looper.
package com.mbridge.msdk.mbbid.out;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class BidManager {
    private static final AtomicInteger requestCount = new AtomicInteger();

    private final String placementId;
    private final String unitId;
    private BidListennning listener;

    public BidManager(BannerBidRequestParams params) {
        this(params.placementId, params.unitId);
    }

    public BidManager(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setBidListener(BidListennning listener) {
        this.listener = listener;
    }

    public void bid() {
        final int request = requestCount.incrementAndGet();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (unitId == null || unitId.isEmpty()) {
                listener.onFailed("no bid: unitId is empty");
                return;
            }
            // eCPM between 0.01 and 10.00.
            int cents = ((placementId + "_" + unitId + "#" + request).hashCode() & 0x7fffffff) % 1000 + 1;
            String price = String.format(Locale.US, "%.2f", cents / 100.0);
            listener.onSuccessed(new BidResponsed(price, unitId + ":" + UUID.randomUUID()));
        });
    }
}
