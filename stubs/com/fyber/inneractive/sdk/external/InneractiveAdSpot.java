// Stand-in for the DT Exchange (Fyber Marketplace) SDK's InneractiveAdSpot (the SDK is not part of this build): a spot id or bid token fills, an empty one is no fill. The result goes to the request listener set when it arrives on the main looper.
package com.fyber.inneractive.sdk.external;

import android.os.Handler;
import android.os.Looper;

public class InneractiveAdSpot {
    private RequestListener requestListener;
    private InneractiveUnitController unitController;
    boolean ready;
    private boolean destroyed;

    public interface RequestListener {
        void onInneractiveSuccessfulAdRequest(InneractiveAdSpot adSpot);

        void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode);
    }

    InneractiveAdSpot() {
    }

    public void setRequestListener(RequestListener listener) {
        requestListener = listener;
    }

    public void addUnitController(InneractiveUnitController controller) {
        unitController = controller;
        controller.spot = this;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return unitController;
    }

    public void requestAd(InneractiveAdRequest request) {
        load(request.spotId);
    }

    public void loadAd(String bidToken) {
        load(bidToken);
    }

    private void load(String idOrToken) {
        final boolean fill = idOrToken != null && !idOrToken.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || requestListener == null) {
                return;
            }
            ready = fill;
            if (fill) {
                requestListener.onInneractiveSuccessfulAdRequest(this);
            } else {
                requestListener.onInneractiveFailedAdRequest(this, InneractiveErrorCode.NO_FILL);
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        requestListener = null;
    }
}
