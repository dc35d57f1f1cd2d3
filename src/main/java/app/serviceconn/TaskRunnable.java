/*
 * Bundles four unrelated jobs in one Runnable; kind picks the job, and each job casts target to
 * its own type. Kind 0 resizes a loading view shown in a window, or hands the view to the UI
 * thread when the activity is in picture-in-picture mode. Kind 1 handles a service disconnection
 * for an HsdpServiceClient. Kind 2 finishes and removes every PendingRequest of a DeferredResult.
 * Any other kind is one countdown tick, which reposts itself every 50 ms until the duration has
 * passed.
 */
package app.serviceconn;

import android.app.Activity;
import android.os.IInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.play.core.hsdp.R$dimen;
import com.moloco.sdk.internal.services.bidtoken.B_2;

import countdown.CountdownListener;
import countdown.CountdownState;
import countdown.CountdownView;
import progress.ProgressDisplay;

import java.util.Iterator;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    B_2 loadingUi = (B_2) target;
                    View view = (View) loadingUi.e_3;
                    if (view != null) {
                        Activity activity = (Activity) loadingUi.c;
                        if (activity.isInPictureInPictureMode()) {
                            View pipView = (View) loadingUi.e_3;
                            if (pipView != null) {
                                activity.runOnUiThread(new DispatchRunnable(loadingUi, pipView, false, 5));
                            }
                        } else {
                            try {
                                WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
                                if (params != null) {
                                    // The height is the smaller of the dimension resource and 0.6
                                    // times the value computed from the activity.
                                    float maxHeightFraction = 0.6f;
                                    params.height = Math.min(
                                            activity.getResources()
                                                    .getDimensionPixelSize(R$dimen.sdk_hsdp_loading_ui_height),
                                            (int) (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.e.j0(activity)
                                                    * maxHeightFraction)
                                    );
                                    int screenWidthDp = activity.getResources().getConfiguration().screenWidthDp;
                                    // Wide screens get a fixed width instead of filling the window
                                    if (screenWidthDp > 640) {
                                        params.width = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.e.i0(activity,
                                                640);
                                    } else {
                                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    }
                                    ((WindowManager) loadingUi.d_3).updateViewLayout(view, params);
                                }
                            } catch (RuntimeException exception) {
                            }
                        }
                    }
                }
                break;
            case 1:
                {
                    HsdpServiceClient hsdpServiceClient = (HsdpServiceClient) ((ServiceConnectionListener) target).owner;
                    if (hsdpServiceClient.binder != null) {
                        IInterface iInterface = hsdpServiceClient.binder;
                        iInterface.getClass();
                        // The death recipient is unlinked before the binder is dropped, so it no
                        // longer fires for this binder.
                        iInterface.asBinder().unlinkToDeath(hsdpServiceClient.deathRecipient, 0);
                        hsdpServiceClient.binder = null;
                        hsdpServiceClient.notifyListeners();
                    }
                    // connecting is cleared even when no binder was held.
                    hsdpServiceClient.connecting = false;
                }
                break;
            case 2:
                {
                    DeferredResult deferredResult = (DeferredResult) target;
                    Iterator iterator = deferredResult.callbacks.values().iterator();
                    // Removing through the iterator, not the map, avoids a
                    // ConcurrentModificationException while each request is finished with code 4.
                    while (iterator.hasNext()) {
                        ((PendingRequest) iterator.next()).finish(4);
                        iterator.remove();
                    }
                }
                break;
            default: {
                CountdownView countdownView = (CountdownView) target;
                if (countdownView.progressDisplay != null) {
                    CountdownState state = countdownView.state;
                    long elapsed = state.elapsedMs;
                    // Time advances only while the view is shown, so a hidden countdown pauses but
                    // keeps polling.
                    if (countdownView.isShown()) {
                        elapsed += 50L;
                        state.elapsedMs = elapsed;
                        ProgressDisplay progressDisplay = countdownView.progressDisplay;
                        long duration = state.durationMs;
                        // Example: duration 3000 and elapsed 1050 give 100 × 1050 / 3000 = 35
                        // percent and ceil(1950 / 1000.0) = 2 seconds left.
                        progressDisplay.update((int) ((100L * elapsed) / duration), (int) Math.ceil((duration - elapsed) / 1000.0));
                    }
                    // This check also runs while the view is hidden, using the elapsed value
                    // unchanged.
                    if (elapsed >= state.durationMs) {
                        countdownView.complete();
                        // complete() runs on every finish, but the listener is told only when
                        // factor is positive.
                        if (state.factor > 0.0f) {
                            CountdownListener listener = countdownView.listener;
                            if (listener != null) {
                                listener.onFinished();
                            }
                        }
                    } else {
                        // Reposting this same instance keeps the same target, so ticks continue
                        // until the countdown finishes or progressDisplay becomes null.
                        countdownView.postDelayed(this, 50L);
                    }
                }
            }
        }
    }
}
