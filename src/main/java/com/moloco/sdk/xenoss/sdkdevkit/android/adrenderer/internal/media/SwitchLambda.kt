/*
 * Bundles thirty small one-argument callbacks into one function class, so each callback costs one
 * captured object plus an integer branch code instead of its own class. A caller builds a
 * SwitchLambda with the value the body needs and the branch number, then passes it wherever a
 * `(Any?) -> Any?` is expected. When invoked, the branch casts the argument and the captured value
 * to the types it expects and runs that body. The bodies cover retry setup for network requests,
 * back-press handling for fullscreen ads, VAST loading and playback, job completion chaining, URL
 * byte encoding and serial descriptor construction. Bodies with nothing to return give back Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import codec.UrlCodec
import com.google.android.gms.appset.AppSetIdInfo
import com.ironsource.mediationsdk.y_2
import com.moloco.sdk.common_adapter_internal.AdapterSettings
import com.moloco.sdk.internal.http.PluginConfigurer
import com.moloco.sdk.internal.services.bidtoken.BidTokenService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FullscreenAdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RenderError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.CountdownCloseState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.blur.BlurEffect
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.FreezeEffect
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.MraidAdContainer
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.AdRevenueObserver
import com.unity3d.ads.core.domain.events.LifecycleEventObserver
import com.unity3d.services.core.di.UnityAdsModule
import descriptors.DescriptorBuilder
import engine.EngineBase
import handlers.HandlerLambda
import jobs.CompletingJob
import jobs.FailedState
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import mapping.ErrorMapping
import plugins.ExceptionRetryPolicy
import plugins.PluginConfig
import plugins.RequestLifecycle
import plugins.RetryConfig
import policies.PolicyLambda
import serializers.TripleValueSerializer
import services.RequestService
import timing.CountdownTimer

/**
 * Several single-argument callbacks in one class: [branch] selects the body to run
 * and [captured] holds the value that body works on.
 */
class SwitchLambda(@JvmField val captured: Any?, @JvmField val branch: Int) : (Any?) -> Any? {

    /**
     * Builds the loading callback (branch 5) from the settings alone; the loader argument is not
     * kept, since branch 5 calls the static VastAdLoader.load.
     */
    constructor(loader: VastAdLoader, settings: AdapterSettings) : this(settings, 5)

    /**
     * The opt-in is needed because branch 26 calls buildSerialDescriptor, which
     * kotlinx.serialization marks as internal API.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(parameter0: Any?): Any? {
        // Each branch casts without checking, so a captured value or argument of the wrong type
        // for its branch throws ClassCastException at call time, not at construction.
        when (branch) {
            0 -> {
                // Fills a retry config in place: retry and exception-retry conditions, a delay,
                // ten retries, and a request modifier that wraps the captured service.
                val config = parameter0 as RetryConfig
                val policy = PolicyLambda(11)
                config.retryCondition = HandlerLambda(policy, 12)
                config.exceptionRetryCondition = ExceptionRetryPolicy(true)
                val delay = y_2(4)
                config.maxRetries = 10
                config.delay = delay
                config.requestModifier = HandlerLambda(captured as RequestService, 6)
                return Unit
            }
            // Same setup as branch 0, but with a different policy code and a request modifier
            // built around the bid token service.
            1 -> {
                val config = parameter0 as RetryConfig
                val policy = PolicyLambda(12)
                config.retryCondition = HandlerLambda(policy, 12)
                config.exceptionRetryCondition = ExceptionRetryPolicy(true)
                val delay = y_2(4)
                config.maxRetries = 10
                config.delay = delay
                config.requestModifier = HandlerLambda(captured as BidTokenService, 7)
                return Unit
            }
            2 -> {
                parameter0 as OnBackPressedCallback
                val container = captured as MraidAdContainer
                // Back press closes the MRAID container only once it reports it may close;
                // otherwise the press is swallowed and nothing happens.
                if (container.canClose.value) {
                    container.closeNativeCallback()
                }
                return Unit
            }
            3 -> {
                parameter0 as OnBackPressedCallback
                val closeState = captured as CountdownCloseState
                // Same gate as branch 2: the countdown close state finishes only when it is
                // already closable.
                if (closeState.isClosable.value) {
                    closeState.onComplete()
                }
                return Unit
            }
            4 -> {
                parameter0 as OnBackPressedCallback
                (captured as VastAdController).onBackPressed()
                return Unit
            }
            // The argument must be a List; it is loaded with the captured settings, and the
            // loader's result is returned as is.
            5 -> return VastAdLoader.load(
                parameter0 as List<*>,
                captured as AdapterSettings
            )
            6 -> {
                // The Context is only cast and otherwise ignored; the same captured BlurEffect is
                // returned on every call.
                parameter0 as Context
                return captured as BlurEffect
            }
            7 -> {
                val enabled = parameter0 as Boolean
                val controller = captured as LinearAdController
                // True resumes playback. The countdown restarts only if time remains, so a
                // finished timer (remaining of 0u) is not started again. False pauses the
                // controller.
                if (enabled) {
                    val timer: CountdownTimer = controller.countdown
                    if (timer.remaining > 0u) {
                        timer.start(timer.remaining.toLong())
                    }
                } else {
                    controller.pause()
                }
                return Unit
            }
            8 -> {
                parameter0 as Context
                return captured as FreezeEffect
            }
            9 -> {
                // The render error is mapped to a show error and reported only when a show
                // listener is set; with no listener it is dropped.
                val error = parameter0 as RenderError
                val adShowListener = (captured as FullscreenAdRenderer).adShowListener
                if (adShowListener != null) {
                    adShowListener.onShowError(ErrorMapping.toShowError(error))
                }
                return Unit
            }
            // Branches 10 to 16 forward the captured object and the argument to a static helper on
            // the named class and return whatever that helper returns.
            10 -> return AndroidFullscreenWebViewAdPlayer.b(
                captured as AndroidFullscreenWebViewAdPlayer,
                parameter0 as Throwable?
            )
            11 -> return AndroidAppSetIdDataSource.b(
                captured as AndroidAppSetIdDataSource,
                parameter0 as AppSetIdInfo?
            )
            12 -> return CachedFIdDataSource.a(
                captured as CachedFIdDataSource,
                parameter0 as Throwable?
            )
            13 -> return MaxAdRevenueListener.a(
                captured as Bundle,
                parameter0 as String?
            )
            14 -> return AdRevenueObserver.a(
                captured as AdRevenueObserver,
                parameter0 as Throwable?
            )
            15 -> return LifecycleEventObserver.a(
                captured as LifecycleEventObserver,
                parameter0 as Throwable?
            )
            16 -> return UnityAdsModule.b(
                captured as DiagnosticEventRepository,
                parameter0 as Throwable?
            )
            17 -> {
                // Applies the captured configurer to the plugin config the caller passes in.
                val config = parameter0 as PluginConfig
                (captured as PluginConfigurer).invoke(config)
                return Unit
            }
            // Completes the captured job whatever argument arrives, so it can serve as a
            // completion handler.
            18 -> {
                (captured as CompletableJob).complete()
                return Unit
            }
            19 -> {
                val cause = parameter0 as Throwable?
                val logger = RequestLifecycle.logger
                val job: CompletableJob = captured as CompletingJob
                // Ties a request's job to the engine job: an engine failure cancels the request
                // with that cause, and a normal finish completes the request job.
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: $cause")
                    job.cancel("Engine failed", cause)
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }
                return Unit
            }
            // Releases the captured handle; the argument is ignored.
            20 -> {
                (captured as DisposableHandle).dispose()
                return Unit
            }
            21 -> {
                val cause = parameter0 as Throwable?
                val job = (captured as EngineBase).clientJob as CompletingJob
                // Mirrors the engine's end onto its client job: a null cause completes it, and any
                // other cause finishes it in a failed state that carries that cause.
                if (cause == null) {
                    job.complete()
                } else {
                    job.finishWith(FailedState(false, cause))
                }
                return Unit
            }
            // Cancels the captured job with no cause, whatever argument arrives.
            22 -> {
                (captured as Job).cancel(null)
                return Unit
            }
            23 -> {
                // Encodes one byte into the shared builder, so the builder has to be created
                // before a byte sequence is fed through this branch.
                val byte = parameter0 as Byte
                val builder = captured as StringBuilder
                // Spaces become %20, bytes outside both allowed sets are percent-encoded.
                if (byte.toInt() == 32) {
                    builder.append("%20")
                } else if (byte !in UrlCodec.urlAlphabet && byte !in UrlCodec.specialBytes) {
                    builder.append(UrlCodec.percentEncode(byte))
                } else {
                    // A byte from either allowed set is appended as its own character, e.g. the
                    // byte for 'a' is appended as "a".
                    builder.append(byte.toInt().toChar())
                }
                return Unit
            }
            24 -> {
                val projection = parameter0 as KTypeProjection
                // A null variance marks a star projection and is written as "*". Otherwise the
                // type text gets a variance prefix, e.g. OUT with type text kotlin.String gives
                // "out kotlin.String".
                if (projection.variance == null) {
                    return "*"
                }
                val typeName = projection.type.toString()
                return when (projection.variance!!) {
                    KVariance.INVARIANT -> typeName
                    KVariance.IN -> "in $typeName"
                    KVariance.OUT -> "out $typeName"
                }
            }
            25 -> {
                val builder = parameter0 as DescriptorBuilder
                // Branches 25 and 27 only clear the builder's annotations, which leaves a
                // descriptor with no elements.
                builder.annotations = emptyList()
                return Unit
            }
            26 -> {
                val builder = parameter0 as DescriptorBuilder
                // Describes a polymorphic value as two elements: a string "type" naming the
                // concrete class, then a "value" element.
                DescriptorBuilder.element(
                    builder,
                    "type",
                    String.serializer().descriptor,
                )
                // The value's descriptor is contextual and has no child descriptors; its name
                // includes the base class's simple name, e.g.
                // "kotlinx.serialization.Polymorphic<Shape>" for a base class named Shape.
                DescriptorBuilder.element(
                    builder,
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (captured as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        *arrayOf<SerialDescriptor>(),
                    ),
                )
                builder.annotations = emptyList()
                return Unit
            }
            27 -> {
                val builder = parameter0 as DescriptorBuilder
                builder.annotations = emptyList()
                return Unit
            }
            28 -> {
                val index = parameter0 as Int
                val descriptor = captured as SerialDescriptor
                // Renders one element as "name: serialName", e.g. index 0 with an element "id" of
                // serial name kotlin.Int gives "id: kotlin.Int". An index out of range is passed
                // straight to the descriptor.
                return "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            else -> {
                // Every branch number not listed above lands here. It adds "first", "second" and
                // "third" elements in that order, each described by the matching component
                // serializer.
                val builder = parameter0 as DescriptorBuilder
                val serializer = captured as TripleValueSerializer
                DescriptorBuilder.element(
                    builder,
                    "first",
                    serializer.firstSerializer.descriptor,
                )
                DescriptorBuilder.element(
                    builder,
                    "second",
                    serializer.secondSerializer.descriptor,
                )
                DescriptorBuilder.element(
                    builder,
                    "third",
                    serializer.thirdSerializer.descriptor,
                )
                return Unit
            }
        }
    }
}
