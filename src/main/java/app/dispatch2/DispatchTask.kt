/*
 * Runs one captured action on whatever thread executes it: kind picks the action and the five
 * slots supply its arguments. The three constructors differ only in where the String-typed
 * tertiary argument sits. Each of them fills the same fields, and run reads them back by cast.
 * Most kinds hand the slots straight to a static method, in a fixed order per kind. Kinds 2 and 3
 * build and load a web ad view, 4 releases an audio track, 11 links two futures, and every other
 * kind fills encoded identifier signals. A slot whose runtime type differs from its kind's cast
 * makes run throw ClassCastException.
 */
package app.dispatch2

import errorhandling.ErrorListener

import adapters.CallbackAdapter

import app.dispatch4.LayoutCallback

import tasks.HandlerTask

import ads.AdRequest
import ads.BannerLoader

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater

import bytes.ByteConverter

import com.applovin.impl.c3_2
import com.applovin.impl.f1_2
import com.applovin.impl.g3_2
import com.applovin.impl.l6
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.r2_2
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinAd
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.events.ChartboostError
import com.chartboost.sdk.impl.y3_2
import com.facebook.internal.security.OidcSecurityUtil
import com.google.common.util.concurrent.F
import com.google.common.util.concurrent.G_2
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.e0_2
import com.google.common.util.concurrent.g0_2
import com.ironsource.e5_2
import com.ironsource.le
import com.ironsource.rb_2.a
import com.ironsource.re
import com.ironsource.te
import com.ironsource.ze
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.vungle.ads.internal.ui.view.n
import com.vungle.ads.internal.ui.z_2

import events.AdEventHandler

import failures.LoadFailure

import fullscreen.FullscreenLoader

import io.bidmachine.G0
import io.bidmachine.protobuf.InitRequest
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.u_2
import io.bidmachine.z0

import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import app.web.FullscreenAd
import app.web.MraidView
import app.web.WebViewRequestData

import kotlin.jvm.internal.J_2

import core.CustomCloseConfig
import core.SignalEncoder

import listeners.BannerAdListener
import listeners.FullscreenAdListener

import reporting.ErrorReporter

/**
 * Runs one of several captured actions; [kind] selects which one and how the captured values are used.
 */
class DispatchTask : Runnable {

    /**
     * Selector read on each run; values 0 to 14 have their own branch, and every other value,
     * negative ones included, falls to the final branch.
     */
    @JvmField val kind: Int
    /**
     * The slots are untyped and their meaning depends on kind, so the same slot is a request in
     * one branch and a Context or Handler in another.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val quaternary: Any?
    @JvmField val quinary: Any?


    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        quinary: Any?,
        kind: Int
    ) {
        // Arguments arrive in slot order here, so tertiary can hold a non-String, such as the
        // Handler of kind 4 or the Context of kinds 12 and 13.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.quinary = quinary
    }

    /**
     * Takes tertiary as a String in fifth place; the stored fields end up exactly as with the
     * first constructor.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        quaternary: Any?,
        quinary: Any?,
        tertiary: String?,
        kind: Int
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.quaternary = quaternary
        this.quinary = quinary
        this.tertiary = tertiary
    }

    /**
     * Takes the String tertiary in second place, the same position in which kinds 1, 7, 10 and 14
     * later pass it to their targets.
     */
    constructor(
        primary: Any?,
        tertiary: String?,
        secondary: Any?,
        quaternary: Any?,
        quinary: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
        this.quaternary = quaternary
        this.quinary = quinary
    }


    /**
     * Each branch casts only the slots it reads. A null in a slot cast to a non-null type throws,
     * and only kind 4 accepts a null secondary.
     */
    override fun run() {
        when (kind) {
            // Slots are forwarded in their own order: primary, secondary, tertiary, quaternary,
            // quinary.
            0 -> OidcSecurityUtil.a(
                primary as URL,
                secondary as J_2,
                tertiary as String,
                quaternary as ReentrantLock,
                quinary as Condition
            )

            // Argument order differs from slot order: tertiary goes second and secondary third.
            1 -> com.vungle.ads.internal.ui.z_2.a(
                primary as n,
                tertiary as String,
                secondary as com.vungle.ads.internal.ui.z_2,
                quaternary as WebView,
                quinary as Uri
            )

            2 -> {
                // Kind 2 loads the markup in tertiary into a new MraidView for a banner, copying
                // only service and ad type from the request, plus the loader's custom-close
                // setting.
                val bannerRequestData = primary as AdRequest
                val bannerCallback = secondary as BannerAdListener
                val banner = quaternary as BannerLoader
                val context = quinary as Context
                val sdkAdm = tertiary as String
                try {
                    val webViewRequestData = WebViewRequestData(1).apply {
                        service = bannerRequestData.service
                        adType = bannerRequestData.adType
                        callback = CallbackAdapter(bannerCallback, 1)
                        mraidCustomCloseEnabled = banner.customCloseConfig
                    }
                    val adView = MraidView(context, webViewRequestData)
                    // The view is stored on the loader before load is called, so the loader
                    // already holds it when loading begins.
                    banner.adView = adView
                    adView.load(sdkAdm)
                } catch (e1: Throwable) {
                    // Any Throwable from setup or load is reported, then wrapped in a LoadFailure
                    // and sent to the listener. The listener must also implement ErrorListener, or
                    // the cast throws out of this catch.
                    ErrorReporter.report(e1)
                    val exception = LoadFailure.create("Exception loading MRAID banner object", e1)
                    (bannerCallback as ErrorListener).onError(exception)
                }
            }


            3 -> {
                // Kind 3 loads the markup in tertiary into a full-screen MraidView. Compared with
                // kind 2, it also copies reward, creative, size, corner, container and margin
                // fields and always turns blur on.
                val mraid = primary as FullscreenLoader
                val bannerRequestData = secondary as AdRequest
                val context = quaternary as Context
                val bannerCallback = quinary as FullscreenAdListener
                val sdkAdm = tertiary as String
                try {
                    val fullscreen = FullscreenAd()
                    val webViewRequestData = WebViewRequestData(2).apply {
                        service = bannerRequestData.service
                        adType = bannerRequestData.adType
                        reward = bannerRequestData.reward
                        creative = bannerRequestData.creative
                        // This assignment targets the FullscreenAd, not the request data: the ad's
                        // event handler gets the context, the listener and the loader's
                        // custom-close config.
                        fullscreen.eventHandler =
                            AdEventHandler(context, bannerCallback, mraid.customCloseConfig as CustomCloseConfig)
                        height = bannerRequestData.height
                        width = bannerRequestData.width
                        roundedCorners = bannerRequestData.roundedCorners
                        containerInfo = bannerRequestData.containerInfo
                        top = bannerRequestData.top
                        bottom = bannerRequestData.bottom
                        right = bannerRequestData.right
                        left = bannerRequestData.left
                        blur = true
                        mraidCustomCloseEnabled = mraid.customCloseConfig as CustomCloseConfig
                        // Routing the view's callback to the FullscreenAd makes that object,
                        // rather than the listener, receive the view's events.
                        callback = fullscreen.callback
                    }
                    val banner = MraidView(context, webViewRequestData)
                    // Both links are set before load: the ad holds the view and the loader holds
                    // the ad.
                    fullscreen.adView = banner
                    mraid.fullscreenAd = fullscreen
                    banner.load(sdkAdm)
                } catch (e1: Throwable) {
                    ErrorReporter.report(e1)
                    // Failure handling mirrors kind 2, with its own message.
                    val exception = LoadFailure.create("Exception loading MRAID fullscreen object", e1)
                    (bannerCallback as ErrorListener).onError(exception)
                }
            }


            4 -> {
                // Kind 4 flushes and releases an audio track; tertiary here is a Handler, not a
                // String.
                val audioTrack: AudioTrack = primary as AudioTrack
                val releaseListener: AudioSink.Listener? = secondary as AudioSink.Listener?
                val handler: Handler = tertiary as Handler
                val audioTrackConfig: AudioSink.AudioTrackConfig = quaternary as AudioSink.AudioTrackConfig
                val releasedConditionVariable: ConditionVariable = quinary as ConditionVariable
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // Runs even if flush or release throws. The listener is notified only when one
                    // is set and the handler's looper thread is still alive, and then on that
                    // thread.
                    if (releaseListener != null && handler.looper.thread.isAlive) {
                        handler.post(HandlerTask(13, releaseListener, audioTrackConfig))
                    }
                    releasedConditionVariable.d()
                    // A release counter is decremented under the lock on m0; when it reaches zero,
                    // n0 is shut down and set to null. With two releases pending, the first leaves
                    // 1 and the second reaches 0 and does the shutdown.
                    synchronized(DefaultAudioSink.m0) {
                        DefaultAudioSink.o0--
                        if (DefaultAudioSink.o0 == 0) {
                            DefaultAudioSink.n0.shutdown()
                            DefaultAudioSink.n0 = null
                        }
                    }
                }
            }

            // Tertiary is passed second, ahead of secondary.
            5 -> WorkerUpdater.a(
                primary as WorkManagerImpl,
                tertiary as String,
                secondary as OperationImpl,
                quaternary as Function0<*>,
                quinary as WorkRequest
            )

            // Slots go in order, with a FrameLayout in tertiary.
            6 -> f1_2.a(
                primary as f1_2,
                secondary as View,
                tertiary as FrameLayout,
                quaternary as ViewTreeObserver,
                quinary as LayoutCallback
            )

            // Tertiary goes second and secondary third.
            7 -> l6.e(
                primary as l6,
                tertiary as String,
                secondary as c3_2,
                quaternary as Activity,
                quinary as MaxAdFormat
            )

            // Slots go in order; tertiary and quaternary are both maps.
            8 -> MediationServiceImpl.c(
                primary as MediationServiceImpl,
                secondary as g3_2,
                tertiary as Map<*, *>,
                quaternary as Map<*, *>,
                quinary as Activity
            )

            // Slots go in order.
            9 -> r2_2.f(
                primary as r2_2,
                secondary as Lifecycle,
                tertiary as AppLovinAd,
                quaternary as ViewGroup,
                quinary as Activity
            )

            // Tertiary goes second; secondary, quaternary and quinary follow as maps.
            10 -> EventServiceImpl.b(
                primary as EventServiceImpl,
                tertiary as String,
                secondary as Map<*, *>,
                quaternary as Map<*, *>,
                quinary as Map<*, *>
            )

            11 -> {
                // Kind 11 links futures: once inFuture is done, tertiary is set as the source of
                // the future in secondary, and no cancel check is made.
                val inFuture = primary as g0_2
                if (inFuture.isDone()) {
                    (secondary as e0_2).setFuture(tertiary as ListenableFuture<*>)
                } else if ((quaternary as ListenableFuture<*>).isCancelled()) {
                    val log = G_2.f
                    if ((quinary as G_2).compareAndSet(
                            F.NOT_RUN,
                            F.CANCELLED
                        )
                    ) {
                        inFuture.cancel(false)
                    }
                }
            }

            // Slots go in order; tertiary holds a Context.
            12 -> a.b(
                primary as le,
                secondary as LevelPlayInitRequest,
                tertiary as Context,
                quaternary as e5_2,
                quinary as LevelPlayInitListener
            )

            // Slots go in order, with Contexts in tertiary and quinary.
            13 -> ze.b(
                primary as ze,
                secondary as re,
                tertiary as Context,
                quaternary as te,
                quinary as Context
            )

            // Tertiary is passed second, ahead of secondary; both are strings.
            14 -> y3_2.a(
                primary as y3_2,
                tertiary as String,
                secondary as String,
                quaternary as StartCallback,
                quinary as ChartboostError
            )

            else -> {
                // Every other kind fills identifier signals: the value taken from requestData.a is
                // encoded into the signals builder, while the init request gets a fixed literal.
                val requestData = primary as G0
                val initRequest = secondary as InitRequest.Builder
                val signals = tertiary as MaskedSignals.Builder
                val encoder = quaternary as SignalEncoder
                val config = quinary as z0

                // Order is kept: u_2.b receives requestData.a before u_2.a is asked for the value
                // that gets encoded.
                u_2.b(requestData.a)
                initRequest.setIfa("00000000-0000-0000-0000-000000000000")
                // The string is converted to bytes, encoded, then passed through c0 before being
                // stored.
                signals.setIfa(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.e.c0(
                        encoder.encode(ByteConverter.fromString(u_2.a(requestData.a)))
                    )
                )

                val vendorId = config.n_2.b
                // isEmpty is true for null as well as empty text, so the !! only runs on a
                // present, non-empty vendor id; otherwise signals gets no vendor value.
                if (!TextUtils.isEmpty(vendorId)) {
                    signals.setIfv(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.e.c0(
                            encoder.encode(ByteConverter.fromString(vendorId!!))
                        )
                    )
                }


            }

        }

    }
}
