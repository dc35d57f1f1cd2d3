// Stand-in for the DT Exchange (Fyber Marketplace) SDK's InneractiveAdViewUnitController (the SDK is not part of this build): binding a loaded spot adds its banner view and reports the impression.
package com.fyber.inneractive.sdk.external;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class InneractiveAdViewUnitController extends InneractiveUnitController {
    private InneractiveAdViewEventsListener eventsListener;

    public void setEventsListener(InneractiveAdViewEventsListener listener) {
        eventsListener = listener;
    }

    public void bindView(ViewGroup parent) {
        if (spot == null || !spot.isReady()) {
            return;
        }
        parent.addView(new View(parent.getContext()));
        final InneractiveAdViewEventsListener target = eventsListener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdImpression(spot));
        }
    }
}
