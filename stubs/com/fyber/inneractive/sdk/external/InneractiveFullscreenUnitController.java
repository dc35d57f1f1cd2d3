// Stand-in for the DT Exchange (Fyber Marketplace) SDK's InneractiveFullscreenUnitController (the SDK is not part of this build): showing a loaded spot plays it to the end (reward included) and dismisses it.
package com.fyber.inneractive.sdk.external;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InneractiveFullscreenUnitController extends InneractiveUnitController {
    private InneractiveFullscreenAdEventsListener eventsListener;
    private InneractiveFullScreenAdRewardedListener rewardedListener;

    public void addContentController(InneractiveFullscreenVideoContentController contentController) {
    }

    public void setEventsListener(InneractiveFullscreenAdEventsListener listener) {
        eventsListener = listener;
    }

    public void setRewardedListener(InneractiveFullScreenAdRewardedListener listener) {
        rewardedListener = listener;
    }

    public void show(Activity activity) {
        final InneractiveAdSpot shown = spot;
        final InneractiveFullscreenAdEventsListener events = eventsListener;
        final InneractiveFullScreenAdRewardedListener rewarded = rewardedListener;
        final boolean ready = shown != null && shown.isReady();
        if (ready) {
            shown.ready = false;
        }
        // Impression, reward and dismissal arrive together in one main-looper post with nothing on
        // screen, unlike the real SDK, which reports them as the full-screen ad plays and closes.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (events == null) {
                return;
            }
            if (!ready) {
                events.onAdEnteredErrorState(shown, new AdDisplayError("Ad is not ready"));
                return;
            }
            events.onAdImpression(shown);
            if (rewarded != null) {
                rewarded.onAdRewarded(shown);
            }
            events.onAdDismissed(shown);
        });
    }
}
