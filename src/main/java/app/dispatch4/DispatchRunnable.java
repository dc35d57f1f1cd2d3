/*
 * Wraps one deferred call in a Runnable. The constructor stores a selector and three untyped
 * slots, and run() casts those slots to the types the selected branch needs before calling into an
 * ad, media or work library. Which slot carries what differs between branches, so whoever builds
 * the object must fill target, arg and extra in the order the chosen kind reads them. A wrong
 * pairing shows up as a ClassCastException only when run() executes. A second constructor fixes
 * kind 3 for Mintegral initialization.
 */
package app.dispatch4;

import V6.q_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.impl.a1_2;
import com.applovin.impl.g1_2;
import com.applovin.impl.g3_2;
import com.applovin.impl.h1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.i2_2;
import com.applovin.impl.k4_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q7_2;
import com.applovin.impl.r8_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.iab.omid.library.amazon5.adsession.FriendlyObstructionPurpose;
import com.inmobi.media.nl;
import com.inmobi.media.va;
import com.inmobi.media.xa_2;
import com.inmobi.media.xi;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.mbridge.msdk.MBridgeSDK;

import io.bidmachine.AdProcessCallback;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.dispatch3.TaskDispatcher;

// Runs one of several deferred SDK callbacks; kind selects the call and how target, arg and extra are cast.
public final class DispatchRunnable implements Runnable {

    /**
     * Read once per run(). Values 0 to 28 pick a specific branch, and any other value runs the
     * final com.applovin.impl.sdk.d branch.
     */
    public final int kind;
    /**
     * First slot. For most kinds it is the object whose static helper is called, but in kind 3 it
     * holds the settings map and in kinds 8 and 9 it only supplies fields.
     */
    public final Object target;
    /**
     * Second slot, usually the main argument. In kinds 6, 8 and 9 it is the receiver of the call,
     * and in kind 27 it is the load listener rather than the ad.
     */
    public final Object arg;
    /**
     * Third slot, usually a callback or extra value. In kind 13 it is passed on with no cast.
     */
    public final Object extra;

    public DispatchRunnable(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Each case returns right after its single call, so exactly one branch runs per run().
        switch (kind) {
            case 0:
                nl.b((InMobiUnifiedIdInterface) target, (JSONObject) arg, (Error) extra);
                return;
            case 1:
                va.a((va) target, (xi) arg, (Context) extra);
                return;
            case 2:
                va.a((va) target, (xa_2) arg, (Activity) extra);
                return;
            case 3: {
                // Uses the shared MBridgeSDK held in the adapter's static field e and starts its
                // init with the settings map and context. Completion reaches the initialization
                // callback through a new TaskDispatcher of kind 1 that carries the context and
                // that callback.
                String str = MintegralMediationAdapter.TAG;
                MBridgeSDK mBridgeSDK = MintegralMediationAdapter.e;
                Map map = (Map) target;
                InitializationCompleteCallback initializationCompleteCallback = (InitializationCompleteCallback) extra;
                Context context = (Context) arg;
                TaskDispatcher taskDispatcher = new TaskDispatcher(1, context, initializationCompleteCallback);
                mBridgeSDK.init(map, context, taskDispatcher);
                return;
            }
            case 4: {
                V6.m ad = (V6.m) target;
                Context context = (Context) arg;
                V6.B_2 callback = (V6.B_2) extra;
                // The ad's h field is set to 2 before d runs, so it stays 2 even if d throws. Any
                // Throwable from d is logged through e7.a_2.i and reported to the same callback
                // with the throwable attached, rather than rethrown.
                try {
                    ad.h = 2;
                    ad.d(context, callback);
                } catch (Throwable throwable) {
                    e7.a_2.i(throwable);
                    callback.a(ad, Q9.a_2.e("Exception loading InternalAd object", throwable));
                }
                return;
            }
            case 5: {
                q_2 ad = (q_2) target;
                Activity activity = (Activity) arg;
                V6.h callback = (V6.h) extra;
                ad.getClass();
                // Same pattern for showing: h becomes 4 before i runs. On failure the error is
                // delivered by reading the callback as V6.f_2, its field a as E1.e, and that
                // object's c as an AdProcessCallback, so the callback must have that shape or the
                // catch block itself throws.
                try {
                    ad.h = 4;
                    ad.i(activity, callback);
                } catch (Throwable throwable) {
                    e7.a_2.i(throwable);
                    Q9.a_2 error = Q9.a_2.e("Exception showing InternalAd object", throwable);
                    ((AdProcessCallback) ((E1.e) ((V6.f_2) callback).a).c).processShowFail(error);
                }
                return;
            }
            case 6: {
                // The arg object is the receiver here. It gets the dispatcher's a and b fields
                // plus the data, and target only supplies those two fields.
                Y1.B_2 dispatcher = (Y1.B_2) target;
                int index = dispatcher.a;
                Y1.s_2 data = (Y1.s_2) extra;
                ((Y1.C_2) arg).m(index, dispatcher.b, data);
                return;
            }
            case 7: {
                // Forwards the new input format and decoder reuse evaluation to the listener held
                // in the dispatcher's b field. Kind 10 does the same for video.
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) target;
                eventDispatcher.getClass();
                int unused = Util.a_5;
                eventDispatcher.b.onAudioInputFormatChanged((Format) arg, (DecoderReuseEvaluation) extra);
                return;
            }
            case 8:
                // The listener comes from arg, and the dispatcher in target only supplies its a
                // and b fields, which are passed ahead of the exception.
                DrmSessionEventListener.EventDispatcher eventDispatcher2 = (DrmSessionEventListener.EventDispatcher) target;
                ((DrmSessionEventListener) arg).onDrmSessionManagerError(eventDispatcher2.a, eventDispatcher2.b, (Exception) extra);
                return;
            case 9:
                // Same layout as kind 8: arg is the listener and receives the dispatcher's a and b
                // fields together with the media load data.
                MediaSourceEventListener.EventDispatcher eventDispatcher3 = (MediaSourceEventListener.EventDispatcher) target;
                ((MediaSourceEventListener) arg).z(eventDispatcher3.a, eventDispatcher3.b, (MediaLoadData) extra);
                return;
            case 10: {
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) target;
                eventDispatcher.getClass();
                int unused = Util.a_5;
                eventDispatcher.b.onVideoInputFormatChanged((Format) arg, (DecoderReuseEvaluation) extra);
                return;
            }
            case 11:
                WorkerUpdater.b((SettableFuture) target, (WorkManagerImpl) arg, (WorkRequest) extra);
                return;
            case 12:
                ApsAdViewImpl.f((ApsAdViewImpl) target, (String) arg, (ValueCallback) extra);
                return;
            case 13:
                // The result slot holds an ApsResult, and extra is handed over uncast as an
                // Object.
                ApsAsyncUtil.a((ApsAsyncUtil.ApsExecutionListener) target, (ApsResult) arg, extra);
                return;
            case 14:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) target, (View) arg, (FriendlyObstructionPurpose) extra);
                return;
            case 15:
                a1_2.b((a1_2) target, (com.applovin.impl.w0) arg, (Activity) extra);
                return;
            case 16:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) target, (String) arg, (String) extra);
                return;
            case 17:
                g1_2.b((g1_2) target, (h1_2) arg, (CustomTabsSession) extra);
                return;
            case 18:
                g1_2.a((g1_2) target, (List) arg, (CustomTabsSession) extra);
                return;
            case 19:
                i2_2.b((i2_2) target, (h2_2) arg, (List) extra);
                return;
            case 20:
                k4_2.f((k4_2) target, (View) arg, (List) extra);
                return;
            case 21:
                k4_2.a((k4_2) target, (String) arg, (Runnable) extra);
                return;
            case 22:
                MaxAdViewImpl.l((MaxAdViewImpl) target, (com.applovin.impl.mediation.ads.a_2.a_3) arg, (com.applovin.impl.i_2) extra);
                return;
            case 23:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) target, (g3_2) arg, (MaxAd) extra);
                return;
            case 24:
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) target, (String) arg, (MaxError) extra);
                return;
            case 25:
                q7_2.b((com.applovin.impl.sdk.l) target, (String) arg, (com.applovin.impl.sdk.ad.b_2) extra);
                return;
            case 26:
                r8_2.e((r8_2) target, (com.applovin.impl.sdk.network.e) arg, (AppLovinPostbackListener) extra);
                return;
            case 27:
                // The slot order is reversed compared with kind 28: extra holds the AppLovinAd and
                // arg the load listener, so callers must fill the slots that way for this kind.
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) target, (AppLovinAd) extra, (AppLovinAdLoadListener) arg);
                return;
            case 28:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) target, (AppLovinError) arg, (AppLovinAdLoadListener) extra);
                return;
            default:
                // Reached for kind 29 and above and for negative values. It expects target, arg
                // and extra to be the sdk.d object, an ad b_2 and a d.b_2 listener.
                com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) target, (com.applovin.impl.sdk.ad.b_2) arg, (com.applovin.impl.sdk.d.b_2) extra);
        }
    }

    // Initializes the Mintegral SDK when run.
    public DispatchRunnable(MintegralMediationAdapter adapter, Map settings, Context context, InitializationCompleteCallback callback) {
        // Fixes the selector to 3 and puts settings, context and callback in the slots case 3
        // reads. The adapter argument is not stored, because case 3 reads the SDK from the
        // adapter's static field.
        this.kind = 3;
        this.target = settings;
        this.arg = context;
        this.extra = callback;
    }
}
