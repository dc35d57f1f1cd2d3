/*
 * Packs one deferred call into a Runnable. The constructor captures an opcode and two untyped
 * arguments. Later, run() switches on the opcode, casts both arguments to the types that branch
 * expects, and passes them to a method of another class. Nothing is checked when the object is
 * built, so a mismatched argument only shows up as a ClassCastException when run() executes. The
 * fields are final and run() has no guard, so every call to run() repeats the same target call
 * with the same arguments.
 */
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.applovin.sdk.AppLovinAd;
import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;
import com.google.common.util.concurrent.D_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.sdk.controller.v_2;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.setting.i_2;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;

import callbacks.OnHiddenCallback;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import v3.WorkItem;

/** Runnable that performs one of several deferred calls, selected by its opcode. */
public final class a_2 implements Runnable {

    /**
     * Selects the branch taken in run(). Values 0 to 28 map to specific calls, and any other
     * value, negatives included, falls through to the default branch that hides a View.
     */
    public final int opcode;
    /**
     * Held as Object and cast only inside run(), so its runtime type must match what the branch
     * chosen by opcode expects. Most branches treat it as the receiver or first parameter of the
     * target call.
     */
    public final Object first;
    /**
     * Also cast only in run(). In the default branch it may be null; in the other branches it is
     * passed straight on after the cast.
     */
    public final Object second;

    /**
     * General constructor that does no validation. An opcode and argument pair that disagree is
     * only caught when run() casts them.
     */
    public a_2(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every branch returns right after its single call, so each run() invokes exactly one
        // target and no branch falls through into the next.
        switch (opcode) {
            case 0:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) first, (AppLovinAd) second);
                return;
            case 1:
                AccessTokenManager.e((AccessTokenManager) first, (AccessToken.AccessTokenRefreshCallback) second);
                return;
            case 2:
                FacebookSdk.d((Context) first, (String) second);
                return;
            case 3:
                GraphRequest.Companion.a((ArrayList) first, (GraphRequestBatch) second);
                return;
            case 4:
                ProgressOutputStream.a((GraphRequestBatch.OnProgressCallback) first, (ProgressOutputStream) second);
                return;
            case 5:
                AppEventQueue.d((AccessTokenAppIdPair) first, (AppEvent) second);
                return;
            case 6:
                AppEventQueue.a((AccessTokenAppIdPair) first, (SessionEventsState) second);
                return;
            case 7:
                AppEventsLoggerImpl.Companion.b((Context) first, (AppEventsLoggerImpl) second);
                return;
            // Cases 10 and 26 pass second before first, unlike the other cases.
            case 8:
                AdUtils.dispatchPreloadLambda((String) first, (Runnable) second);
                return;
            case 9:
                AdAdapterBanner.attachAdLayout((AdAdapterBanner) first, (Activity) second);
                return;
            case 10:
                CodelessLoggingEventListener.a((Bundle) second, (String) first);
                return;
            case 11:
                ViewIndexer.b((ViewIndexer) first, (ViewIndexer$schedule$indexingTask$1) second);
                return;
            case 12:
                ViewIndexer.a((String) first, (ViewIndexer) second);
                return;
            case 13:
                Task.Companion.b((ScheduledFuture) first, (TaskCompletionSource) second);
                return;
            case 14:
                LoginButton.b((LoginButton) first, (FetchedAppSettings) second);
                return;
            case 15:
                LoginButton.c((String) first, (LoginButton) second);
                return;
            // Cases 16 and 17 call instance methods on first instead of static methods. Case 16 is
            // also the opcode fixed by the three-argument constructor at the end of the class.
            case 16:
                ((D_2) first).m((ListenableFuture) second);
                return;
            case 17:
                ((D_2) first).j((WorkItem) second);
                return;
            case 18:
                IronSourceThreadManager.b((Runnable) first, (CountDownLatch) second);
                return;
            case 19:
                v_2.d((v_2) first, (String) second);
                return;
            case 20:
                com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a(
                        (com.mbridge.msdk.config.component.info.provider.subprovider.a_2) first,
                        (com.mbridge.msdk.config.component.info.provider.listener.a_2) second);
                return;
            case 21:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.b(
                        (com.mbridge.msdk.config.component.info.provider.subprovider.e) first,
                        (com.mbridge.msdk.config.component.info.provider.listener.a_2) second);
                return;
            case 22:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.a(
                        (com.mbridge.msdk.config.component.info.provider.subprovider.e) first,
                        (Context) second);
                return;
            case 23:
                WeiCpt.g((WeiCpt) first, (com.mbridge.msdk.config.component.wei.model.a_2) second);
                return;
            case 24:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.b((Bitmap[]) first, (ImageView) second);
                return;
            case 25:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.i((ImageView) first,
                        (com.mbridge.msdk.video.dynview.shape.a_2) second);
                return;
            case 26:
                i_2.a((String) second, (i_2) first);
                return;
            // Reports a show failure for the ad unit id held in second. It uses a fixed message
            // and reads no other ad state.
            case 27:
                ((MolocoUnityShowCallback) first)
                        .onAdShowFailed((String) second, "Ad cannot be shown as it was not loaded");
                return;
            case 28:
                {
                    // Here second is an error object. Its ad unit id and its toString() text
                    // become the two arguments of the same failure callback used by case 27.
                    MolocoAdError error = (MolocoAdError) second;
                    String adUnitId = error.getAdUnitId();
                    String description = error.toString();
                    ((MolocoUnityShowCallback) first).onAdShowFailed(adUnitId, description);
                    return;
                }
            // Reached for any opcode not listed above. first must be a View, and second must be an
            // OnHiddenCallback or null.
            default:
                {
                    ((View) first).setVisibility(View.GONE);
                    // The view is hidden before the callback runs. A null callback is allowed and
                    // is simply skipped.
                    OnHiddenCallback callback = (OnHiddenCallback) second;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
        }
    }

    /** Always uses opcode 16; the int argument is ignored. */
    public a_2(D_2 owner, int flags, ListenableFuture future) {
        opcode = 16;
        // Stored in the slots that case 16 reads: owner is cast back for the instance call, and
        // future becomes its argument.
        first = owner;
        second = future;
    }
}
