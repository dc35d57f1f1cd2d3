/*
 * Routes callbacks from several ad SDK listener interfaces, and also builds and stores crash
 * reports, wraps MRAID HTML, fetches bid tokens, computes view animation states and drives bitmap
 * analysis, all through one class. An integer variant and a single untyped delegate decide how an
 * instance behaves. Each constructor fixes both, and every method casts the delegate to the one
 * type it needs, so an instance only serves the methods that match how it was built. Crash data
 * flows from buildCrashReport, which calls toCrashStackTrace for each exception, into model
 * objects, while the Room-backed methods insert, count, load and delete rows through the delegate
 * DAO. Bitmap capture callbacks share state held in the delegate session: its cancel flag, its
 * pending task set and its completion callback.
 */
package app.ads.bridge

import adutils.AdUtils
import analysis.AnalysisCompletionCallback
import analysis.AnalysisTask
import analysis.BitmapAnalysisSession
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.CancellationSignal
import android.util.Base64
import android.view.View
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import animation.ViewState
import animation.ViewStateProvider
import animationconfig.AnimationEvent
import animationconfig.AnimationParams
import animationconfig.AnimationType
import animationconfig.SlideDirection
import capture.BitmapCaptureListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.google.protobuf.InvalidProtocolBufferException
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.vungle.ads.nativead.NativeVideoListener
import counters.CounterSettings
import coroutines.ScopeHolder
import crashdb.CrashReportDaoImpl
import crashfiles.SessionFileSource
import crashreport.ApplicationExitInfo
import graphics.BitmapUtils
import io.bidmachine.AdListener
import io.bidmachine.AdObjectImpl
import io.bidmachine.AdRequest
import io.bidmachine.AdResponse
import io.bidmachine.AdView
import io.bidmachine.IAd
import io.bidmachine.utils.BMError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import json.JsonEncoderConfig
import json.JsonObjectEncoderContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mediation.AdErrors
import metrics.ScreenMetrics
import mraid.ExternalLinkHandler
import scripts.ScriptEventListener
import state.StateGroupController
import tracking.TrackingFailure
import vast.VastRequest
import vastcallbacks.VastLoadCallback
import vasterrors.VastError
import video.NativeVideoAdHandler
import viewability.ViewabilityEvent
import visibility.VisibilityTrackerListener
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.AbstractMap
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Callback bridge shared by several ad integrations: [variant] selects the behavior
 * and [delegate] holds the object the callbacks are forwarded to.
 */
class AdCallbackHandler :
    PAGInterstitialAdInteractionListener,
    PAGNativeAdInteractionListener,
    PAGRewardedAdInteractionListener,
    BitmapCaptureListener,
    ViewStateProvider,
    SessionFileSource,
    AdShowListener,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j,
    NativeVideoListener,
    ScriptEventListener,
    VisibilityTrackerListener,
    io.bidmachine.w_2,
    AdListener<IAd> {

    /**
     * Picks the branch in onAdDismissed, onAdShowed, onAdClicked() and evaluateScript. In the ad
     * callbacks, 0 means interstitial, 1 means native and any other value means rewarded, while
     * only 14 runs scripts.
     */
    val variant: Int
    /**
     * Cast on every use to the type the called method expects, so calling a method whose cast does
     * not match the stored object throws ClassCastException. A null delegate is tolerated only
     * where the cast is to a nullable type, as in the InterstitialAdShowListener forwarders.
     */
    val delegate: Any?

    constructor(delegate: Any?, variant: Int) {
        this.variant = variant
        this.delegate = delegate
    }

    private fun ignoreMessage(unusedMessage: String) {}

    private fun ignoreEvent() {}

    /**
     * Converts at most the configured number of stack elements, taken from the top of the stack,
     * into frame models stored in reverse order, and returns null when nothing is kept. Example: 5
     * elements with a limit of 3 keep indices 2, 1 and 0 in that order, so the list ends with the
     * innermost frame.
     */
    fun toCrashStackTrace(elements: Array<StackTraceElement>): com.moloco.sdk.internal.error.crash.model.E_2? {
        // The limit is the `f` value of whatever the delegate's invoke() returns; a limit of 0 or
        // an empty array leaves the list empty and the result null.
        val numAppFrames = minOf(
            elements.size,
            ((delegate as com.moloco.sdk.service_locator.b_2).invoke() as com.moloco.sdk.internal.error.crash.l).f
        )

        val parsedFrames = ArrayList<com.moloco.sdk.internal.error.crash.model.C_2>(numAppFrames).apply {
            for (i in numAppFrames - 1 downTo 0) {
                val stackTraceElement = elements[i]

                val functionName = stackTraceElement.methodName
                val packageName = stackTraceElement.className
                val fileName = stackTraceElement.fileName
                // Java uses negative line numbers for unknown or native positions; those are
                // stored as null.
                val lineNo = stackTraceElement.lineNumber.takeIf { it >= 0 }
                // Only true is kept, so a non-native frame records null rather than false.
                val isNative = stackTraceElement.isNativeMethod.takeIf { it }
                val inferredType = com.moloco.sdk.internal.error.crash.m.a(stackTraceElement.className)

                val parsedFrame = com.moloco.sdk.internal.error.crash.model.C_2(
                    functionName,
                    packageName,
                    fileName,
                    lineNo,
                    isNative,
                    inferredType
                )

                add(parsedFrame)
            }
        }.takeIf { it.isNotEmpty() }

        // An empty frame list has already become null through takeIf, so no E_2 is created for it.
        return parsedFrames?.let { com.moloco.sdk.internal.error.crash.model.E_2(it) }
    }

    /**
     * Loads one crash report by row id through Room's coroutine executor and maps the stored
     * entity onto the s_2 model. Returns null when no row has that id.
     */
    suspend fun loadCrashReport(id: Long): com.moloco.sdk.internal.error.crash.model.s_2? {
        val dao = delegate as CrashReportDaoImpl
        // The single placeholder is filled by bindLong at position 1, because SQLite bind indexes
        // start at 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM crash_reports WHERE id = ?", 1)
        query.bindLong(1, id)
        val cancellationSignal = CancellationSignal()
        val callable = com.moloco.sdk.internal.error.crash.data.local.e(dao, query, 0)
        // Runs outside a transaction (false); the cancellation signal lets Room abort the query if
        // the calling coroutine is cancelled.
        val entity = CoroutinesRoom.execute(dao.database, false, cancellationSignal, callable)
            as com.moloco.sdk.internal.error.crash.data.local.i_2?
        if (entity != null) {
            return com.moloco.sdk.internal.error.crash.model.s_2(
                entity.a,
                entity.b,
                entity.c,
                entity.d,
                entity.e,
                entity.g,
                entity.h,
                entity.i
            )
        }
        return null
    }

    /**
     * Serializes a value as JSON using the encoders held by the delegate config. An IOException is
     * swallowed, and whatever text was written before it, possibly none, is returned.
     */
    fun toJsonString(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            val config = delegate as JsonEncoderConfig
            val context = JsonObjectEncoderContext(
                stringWriter,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )
            context.add(value)
            context.close()
            // Flushing after close pushes any buffered output into stringWriter before toString
            // reads it.
            context.jsonWriter.flush()
        } catch (_: IOException) {
        }
        return stringWriter.toString()
    }

    /**
     * Turns a VAST error into a load outcome for the delegate callback. Code 6 is reported as
     * plain unavailability; every other code becomes a load failure carrying the error converted
     * by AdUtils.toBMError.
     */
    fun handleVastResponse(vastRequest: VastRequest, response: VastError) {
        val callback = delegate as VastLoadCallback
        if (response.code == 6) {
            callback.onAdUnavailable()
            return
        }
        val error = AdUtils.toBMError(response)
        callback.onLoadFailed(error)
    }

    override fun a(url: String) {
        (delegate as ExternalLinkHandler).openUrl(url)
    }

    /**
     * Runs an MRAID script only when variant is 14, launching the coroutine built by the mraid `e`
     * block on the main dispatcher with a new scope per call. Every other variant returns without
     * touching the script.
     */
    override fun evaluateScript(script: String) {
        when (variant) {
            14 -> {
                CoroutineScope(Dispatchers.Main).launch(
                    block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.e(
                        this,
                        script,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> return
        }
    }

    override fun onScriptMessage(message: String) {}

    /**
     * The minidump and the other session files below are read straight from fields of the
     * delegate; minidumpFile goes through its `a` object.
     */
    override fun minidumpFile(): File {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).a.minidumpFile
    }

    /**
     * Forwards an API request failure, which may be null, to the delegate AdRequest.
     */
    override fun e(error: BMError?) {
        (delegate as AdRequest<*, *>).processApiRequestFail(error)
    }

    /**
     * Reports a tracking failure as a viewability event paired with a BMError of code 108 that
     * carries the failure message.
     */
    override fun onViewabilityError(event: ViewabilityEvent?, failure: TrackingFailure) {
        (delegate as AdObjectImpl<*, *, *, *, *>).adProcessCallback
            .onVisibilityTrackerViewabilityEvent(event, BMError(108, failure.message))
    }

    override fun appFile(): File {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).d
    }

    override fun osFile(): File {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).f
    }

    /**
     * Show starts from the configured animation: type and direction come from the params, with the
     * direction defaulting to Left when a config exists but sets none. With no config, both are
     * null and createViewState keeps the view's current state. Hide starts from the view exactly
     * as it is now.
     */
    override fun startState(view: View, eventType: AnimationEvent): ViewState {
        return when (eventType) {
            AnimationEvent.Show -> {
                val config = (delegate as AnimationParams).animations[eventType]
                val type = config?.type
                val direction = if (config != null) {
                    config.direction ?: SlideDirection.Left
                } else {
                    null
                }
                createViewState(view, type, direction)
            }
            AnimationEvent.Hide -> ViewState(view)
        }
    }

    /**
     * Show always ends fully opaque at zero translation. Hide ends at the state built from the
     * configured type and the opposite() of its direction, using Left when unset. Example: a Show
     * slide from Left on a 300 px wide view starts at translationX -300 and ends at 0.
     */
    override fun endState(view: View, eventType: AnimationEvent): ViewState {
        return when (eventType) {
            AnimationEvent.Show -> ViewState(1.0f, 0.0f, 0.0f)
            AnimationEvent.Hide -> {
                val config = (delegate as AnimationParams).animations[eventType]
                val type = config?.type
                val direction = if (config != null) {
                    (config.direction ?: SlideDirection.Left).opposite()
                } else {
                    null
                }
                createViewState(view, type, direction)
            }
        }
    }

    override fun sessionFile(): File {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).c
    }

    /**
     * Forwards a successful viewability event with no error attached.
     */
    override fun onViewabilityEvent(event: ViewabilityEvent?) {
        (delegate as AdObjectImpl<*, *, *, *, *>).adProcessCallback.onVisibilityTrackerViewabilityEvent(event, null)
    }

    override fun metadataFile(): File {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).b
    }

    override fun onScriptReady() {}

    /**
     * Counts stored crash reports synchronously on the caller's thread. Room's
     * assertNotSuspendingTransaction rejects calls made inside a suspending transaction. The
     * cursor and query are released in finally even if reading throws, and an empty cursor yields
     * 0.
     */
    fun countCrashReports(): Int {
        val dao = delegate as CrashReportDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM crash_reports", 0)
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, query, false, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Moloco show callbacks go to the delegate listener when it is non-null; a null delegate drops
     * the event.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        val listener = delegate as InterstitialAdShowListener?
        listener?.onAdClicked(molocoAd)
    }

    /**
     * Close events go to the interstitial callback for variant 0, are ignored for variant 1, and
     * go to the rewarded callback for every other variant. A null adCallback drops the event.
     */
    override fun onAdDismissed() {
        when (variant) {
            0 -> {
                val callback = (delegate as InterstitialAdHandler).adCallback
                callback?.onAdClosed()
                return
            }
            1 -> {}
            else -> {
                val callback = (delegate as RewardedAdHandler).adCallback
                callback?.onAdClosed()
            }
        }
    }

    /**
     * BidMachine callbacks hand the AdView delegate, not the received ad, to the view's external
     * listener; the cast to AdListener<IAd> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onAdExpired(ad: IAd?) {
        val adView = delegate as AdView<*, *, *, *, *>
        val listener = adView.externalListener as AdListener<IAd>?
        listener?.onAdExpired(adView)
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        val listener = delegate as InterstitialAdShowListener?
        listener?.onAdHidden(molocoAd)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdImpression(ad: IAd?) {
        val adView = delegate as AdView<*, *, *, *, *>
        val listener = adView.externalListener as AdListener<IAd>?
        listener?.onAdImpression(adView)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdLoadFailed(ad: IAd?, error: BMError?) {
        val adView = delegate as AdView<*, *, *, *, *>
        val listener = adView.externalListener as AdListener<IAd>?
        listener?.onAdLoadFailed(adView, error)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdLoaded(ad: IAd?) {
        val adView = delegate as AdView<*, *, *, *, *>
        val listener = adView.externalListener as AdListener<IAd>?
        listener?.onAdLoaded(adView)
        // Loading always leads straight to performShow, after the listener has been told and even
        // when no external listener is set.
        adView.performShow()
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        val listener = delegate as InterstitialAdShowListener?
        listener?.onAdShowFailed(molocoAdError)
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        val listener = delegate as InterstitialAdShowListener?
        listener?.onAdShowSuccess(molocoAd)
    }

    /**
     * Variant 0 and the rewarded default report the ad as opened and then record an impression,
     * but only when a callback is set. Variant 1 only records the impression.
     */
    override fun onAdShowed() {
        when (variant) {
            0 -> {
                val handler = delegate as InterstitialAdHandler
                val callback = handler.adCallback
                if (callback != null) {
                    callback.onAdOpened()
                    handler.adCallback.reportAdImpression()
                }
            }
            1 -> {
                val callback = (delegate as NativeAdHandler).adCallback
                callback?.reportAdImpression()
            }
            else -> {
                val handler = delegate as RewardedAdHandler
                val callback = handler.adCallback
                if (callback != null) {
                    callback.onAdOpened()
                    handler.adCallback.reportAdImpression()
                }
            }
        }
    }

    /**
     * Rewards always go to a RewardedAdHandler, whatever the variant.
     */
    override fun onUserEarnedReward(item: PAGRewardItem?) {
        val callback = (delegate as RewardedAdHandler).adCallback
        callback?.onUserEarnedReward()
    }

    override fun onUserEarnedRewardFail(code: Int, message: String?) {
        AdErrors.createError(code, "Failed to reward user: $message").toString()
    }

    /**
     * Native video events map one to one onto the delegate's adCallback; the end event is reported
     * as onVideoComplete.
     */
    override fun onVideoEnd() {
        (delegate as NativeVideoAdHandler).adCallback.onVideoComplete()
    }

    override fun onVideoMute() {
        (delegate as NativeVideoAdHandler).adCallback.onVideoMute()
    }

    override fun onVideoPause() {
        (delegate as NativeVideoAdHandler).adCallback.onVideoPause()
    }

    override fun onVideoPlay() {
        (delegate as NativeVideoAdHandler).adCallback.onVideoPlay()
    }

    override fun onVideoUnmute() {
        (delegate as NativeVideoAdHandler).adCallback.onVideoUnmute()
    }

    /**
     * Assembles a crash report for an uncaught throwable. It records the cause chain up to a
     * configured limit, the crashing thread with its stack, and context sections copied from
     * contextData. It also adds fresh random ids, metadata maps and the time spent converting
     * exceptions.
     */
    fun buildCrashReport(
        exception: Throwable,
        thread: Thread,
        contextData: com.moloco.sdk.internal.error.crash.model.e,
        uninstallTime: Long,
    ): com.moloco.sdk.internal.error.crash.model.g {
        val startNanos = System.nanoTime()
        val causeChain = ArrayList<Throwable>()
        // The set compares by identity, so two distinct throwables that are equal are both kept,
        // while a throwable met a second time ends the walk instead of looping.
        val visited = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
        // The chain limit is the `g` value of the delegate's invoke() result; a limit of 0 records
        // no exceptions at all.
        val maxExceptions =
            ((delegate as com.moloco.sdk.service_locator.b_2).invoke() as com.moloco.sdk.internal.error.crash.l).g
        // Walk the cause chain up to the configured limit, stopping on cycles
        var current: Throwable? = exception
        // Example: A caused by B caused by C, with a limit of 2, records A and B. If C's cause
        // pointed back to A, visited.add would return false and stop the walk.
        while (current != null && causeChain.size < maxExceptions && visited.add(current)) {
            causeChain.add(current)
            current = current.cause
        }
        // Reversing puts the deepest recorded cause first and the thrown exception last, so [A, B]
        // becomes [B, A].
        val reversedChain = causeChain.asReversed()
        val exceptions = reversedChain.mapIndexed { index, throwable ->
            var typeName = throwable.javaClass.simpleName
            // Anonymous classes have an empty simple name, so the full class name is used instead.
            if (typeName.length == 0) {
                typeName = throwable.javaClass.name
            }
            // This is the package part of the class name; a class in the default package gives an
            // empty string, which is stored as null.
            val module = throwable.javaClass.name.substringBeforeLast('.', "")
            // Only the last entry, the exception actually thrown, carries the
            // UncaughtExceptionHandler mechanism.
            val mechanism = if (index == reversedChain.lastIndex) {
                com.moloco.sdk.internal.error.crash.model.A_2("UncaughtExceptionHandler")
            } else {
                null
            }
            com.moloco.sdk.internal.error.crash.model.y_2(
                typeName,
                module.takeIf { it.isNotEmpty() },
                throwable.message,
                thread.id,
                mechanism,
                toCrashStackTrace(throwable.stackTrace)
            )
        }
        // Converts nanoseconds to milliseconds as a Double, so 2,345,600 ns becomes 2.3456. Timing
        // stops here, so building the thread list and contexts is not counted.
        val processingTimeMs = (System.nanoTime() - startNanos) / 1E6
        // A random UUID with its dashes removed, leaving 32 hex characters.
        val crashId = UUID.randomUUID().toString().replace("-", "", false)
        // Milliseconds become whole seconds by truncation, so 12,999 becomes 12.
        val timestampSeconds = uninstallTime / 1000
        val sdk = com.moloco.sdk.internal.error.crash.model.w_2()
        val exceptionList = com.moloco.sdk.internal.error.crash.model.p_2(exceptions)
        // Only the crashing thread is listed, flagged true, with the stack of the top-level
        // exception rather than any of its causes.
        val threadList = com.moloco.sdk.internal.error.crash.model.K(
            listOf(
                com.moloco.sdk.internal.error.crash.model.G_2(
                    thread.id,
                    true,
                    thread.name,
                    toCrashStackTrace(exception.stackTrace)
                )
            )
        )

        // The breadcrumb section exists only when contextData.a is non-null and not blank;
        // otherwise it is null.
        val breadcrumbs = contextData.a?.takeUnless { it.isBlank() }?.let {
            com.moloco.sdk.internal.error.crash.model.l(
                listOf(com.moloco.sdk.internal.error.crash.model.j(it))
            )
        }

        val appContext = com.moloco.sdk.internal.error.crash.model.b_2(
            contextData.b,
            contextData.c,
            contextData.d,
            contextData.e,
            contextData.f
        )
        val deviceContext = com.moloco.sdk.internal.error.crash.model.n(
            contextData.g,
            contextData.h_2,
            contextData.i,
            contextData.j,
            contextData.l,
            contextData.k,
            contextData.m
        )
        val osVersion = Build.VERSION.RELEASE
        val osContext = com.moloco.sdk.internal.error.crash.model.r_2(contextData.n, contextData.o)
        val userContext = com.moloco.sdk.internal.error.crash.model.u_2(contextData.p)
        // Each report gets new ids: a 32-character trace id and a span id cut to its first 16 hex
        // characters.
        val traceId = UUID.randomUUID().toString().replace("-", "", false)
        val spanId = UUID.randomUUID().toString().replace("-", "", false).take(16)
        val traceContext = com.moloco.sdk.internal.error.crash.model.M_2(traceId, spanId)
        val contexts = com.moloco.sdk.internal.error.crash.model.d(
            appContext,
            deviceContext,
            osContext,
            userContext,
            traceContext
        )

        // appVersionMismatch is always the string "false".
        val appMetadata = mapOf(
            "platform" to "android",
            "OS" to "Android $osVersion",
            "App" to contextData.c,
            "AppVersion" to contextData.d,
            "BundleID" to contextData.b,
            "appVersionMismatch" to "false"
        )

        val extraMetadata = buildMap {
            // idfa is added only when contextData.q is non-null; the other entries are always put.
            contextData.q?.let { put("idfa", it) }
            put("regionFormat", contextData.r)
            put("lowPowerModeEnabled", contextData.s)
            put("pid", contextData.t)
            // Locale.US keeps a dot as the decimal separator whatever the device locale, so 2.3456
            // becomes "2.35 milliseconds".
            put("processingTime", String.format(Locale.US, "%.2f milliseconds", processingTimeMs))
        }

        return com.moloco.sdk.internal.error.crash.model.g(
            crashId,
            timestampSeconds,
            sdk,
            exceptionList,
            threadList,
            breadcrumbs,
            contexts,
            appMetadata,
            extraMetadata
        )
    }

    /**
     * Forwards a successful API response to the delegate AdRequest.
     */
    override fun r(response: AdResponse?) {
        (delegate as AdRequest<*, *>).processApiRequestSuccess(response)
    }

    /**
     * Loads every stored crash report, oldest first by created_at_ms, and maps each entity to the
     * s_2 model. An empty table gives an empty list.
     */
    suspend fun loadAllCrashReports(): List<com.moloco.sdk.internal.error.crash.model.s_2> {
        val dao = delegate as CrashReportDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM crash_reports ORDER BY created_at_ms ASC", 0)
        val cancellationSignal = CancellationSignal()
        val callable = com.moloco.sdk.internal.error.crash.data.local.e(dao, query, 1)
        val entities = CoroutinesRoom.execute(dao.database, false, cancellationSignal, callable)
            as Iterable<com.moloco.sdk.internal.error.crash.data.local.i_2>
        return entities.map { entity ->
            com.moloco.sdk.internal.error.crash.model.s_2(
                entity.a,
                entity.b,
                entity.c,
                entity.d,
                entity.e,
                entity.g,
                entity.h,
                entity.i
            )
        }
    }

    /**
     * Builds a row with id 0L and the given fields and inserts it inside a transaction. Returns
     * the new row id, or null when the insert reports -1.
     */
    fun insertCrashReport(
        eventId: String,
        bundleId: String?,
        unsymbolicatedLink: String?,
        reportingUrl: String,
        auctionId: Long,
        timestampMs: Long
    ): Long? {
        val entry = com.moloco.sdk.internal.error.crash.data.local.i_2(
            0L,
            eventId,
            bundleId,
            unsymbolicatedLink,
            reportingUrl,
            auctionId,
            0,
            0L,
            timestampMs
        )
        val dao = delegate as CrashReportDaoImpl
        val database = dao.database
        database.assertNotSuspendingTransaction()
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, so the endTransaction
        // in finally rolls the insert back before the exception propagates.
        database.beginTransaction()
        val rowId: Long
        try {
            rowId = dao.insertionAdapter.insertAndReturnId(entry)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return if (rowId != -1L) rowId else null
    }

    @Throws(IOException::class)
    fun wrapHtmlForMraid(html: String): String {
        val linkHandler = delegate as ExternalLinkHandler
        // Both assets are read before any string work, so a failed read throws IOException and no
        // HTML is built.
        val mraidJs = linkHandler.readAsset("mraid.js")
        val mraidBridge = linkHandler.readAsset("mraid-bridge.js")
        // Viewport and style markup are prepended. Only the exact tag `<script
        // src="mraid.js"></script>` is replaced by the inlined script; any other way of loading
        // mraid.js stays as written.
        val bytes = ("\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        " + html)
            .replace("<script src=\"mraid.js\"></script>", "<script>$mraidJs</script>", false)
            .trimIndent()
            .toByteArray(Charsets.UTF_8)
        // The prepared page is Base64-encoded without padding so it can be embedded in a data:
        // URL.
        val encodedHtml = Base64.encodeToString(bytes, Base64.NO_PADDING)
        // The bridge script runs in the outer page, while the ad runs in a full-viewport iframe
        // sandboxed to allow scripts and same-origin access.
        return "\n            <script>$mraidBridge</script>\n            <iframe id=\"adFrame\"\n                style=\"width:100vw; height:100vh; border:none;\"\n                src=\"data:text/html;base64,$encodedHtml\"\n                sandbox=\"allow-scripts allow-same-origin\"\n            >\n            </iframe>\n        ".trimIndent()
    }

    /**
     * Deletes by id with the DAO's shared prepared statement. The statement is acquired and bound
     * before the transaction, executed inside it, and returned in finally so later deletes can
     * reuse it.
     */
    fun deleteCrashReport(id: Int) {
        val dao = delegate as CrashReportDaoImpl
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val sharedStatement = dao.deleteStatement
        val statement = sharedStatement.acquire()
        statement.bindLong(1, id.toLong())
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            sharedStatement.release(statement)
        }
    }

    /**
     * Sends screen size, max size, and current and default positions to the page, then fires the
     * size-change event with the current size. It goes through evaluateScript, so only variant 14
     * runs it. Example: a current position Rect(10, 20, 110, 220) is sent as "10,20,100,200" and
     * its size as "100,200".
     */
    fun updateScreenSize(screenMetrics: ScreenMetrics) {
        val screenSize = formatSize(screenMetrics.screenSize)
        val maxSize = formatSize(screenMetrics.maxSize)
        val currentPosition = screenMetrics.currentPosition
        evaluateScript(
            "\n                mraidbridge.setScreenSize(" + screenSize + ");\n                mraidbridge.setMaxSize(" + maxSize +
                ");\n                mraidbridge.setCurrentPosition(" + formatPosition(currentPosition) +
                ");\n                mraidbridge.setDefaultPosition(" + formatPosition(screenMetrics.defaultPosition) +
                ");\n                mraidbridge.notifySizeChangeEvent(" + formatSize(currentPosition) + ");\n            "
        )
    }

    /**
     * Variant 17 holds Dispatchers.IO. Every other variant holds a regex matching lowercase
     * dot-separated names with at least two parts, each part starting with a letter: "abc.d2"
     * matches, while "abc" and "Abc.d" do not.
     */
    constructor(variant: Int) {
        this.variant = variant
        delegate = when (variant) {
            17 -> Dispatchers.IO
            else -> Regex("^[a-z][a-z0-9]*(\\.[a-z][a-z0-9]*)+\$")
        }
    }

    /**
     * Posts a bid token request through the delegate HttpClient and returns either a T_2 holding
     * the parsed token or an S_2 built from an A_2 with a message and code. Request errors are
     * caught rather than thrown.
     */
    suspend fun fetchBidToken(requestUrl: String): Any {
        val response: HttpResponse
        // The catch order matters: timeouts map to -101 and unknown hosts to -102 before the
        // generic Exception clause maps everything else to -100.
        try {
            val httpClient = delegate as HttpClient
            response = httpClient.post {
                method = HttpMethod.Post
                url(requestUrl)
                headers(com.moloco.sdk.internal.error.crash.data.network.b_2(this@AdCallbackHandler, 6))
                AdUtils.setContentType(this, ka.b_2.c)
                // The body is the serialized message from createBidTokenRequestBytes, and 2800L is
                // passed to the freeze `e.e` helper.
                setBody(createBidTokenRequestBytes())
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.e.e(this, 2800L)
            }
        } catch (timeoutException: HttpRequestTimeoutException) {
            MolocoLogger.error("BidTokenApi", "Request timeout exception", timeoutException)
            return com.moloco.sdk.internal.S_2(
                com.moloco.sdk.internal.A_2("bidtoken request failed due to timeout", -101)
            )
        } catch (unknownHostException: UnknownHostException) {
            MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", unknownHostException)
            return com.moloco.sdk.internal.S_2(
                com.moloco.sdk.internal.A_2("bidtoken request failed due to not being able to connect to host", -102)
            )
        } catch (exception: Exception) {
            MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", exception)
            return com.moloco.sdk.internal.S_2(
                com.moloco.sdk.internal.A_2("bidtoken request failed due to unknown exception", -100)
            )
        }

        // Any status other than 200 becomes a failure whose code is the HTTP status value, for
        // example 503.
        if (response.status != HttpStatusCode.OK) {
            return com.moloco.sdk.internal.S_2(
                com.moloco.sdk.internal.A_2("bidtoken request failed", response.status.value)
            )
        }

        // A 200 body is parsed as a g message. bidToken and pk are wrapped together with a g built
        // from c().c() when e() is true, and with f_2.a otherwise.
        return try {
            val result = com.moloco.sdk.g.parseFrom(response.body<ByteArray>())
            val bidToken = result.bidToken
            val pk = result.pk
            com.moloco.sdk.internal.T_2(
                com.moloco.sdk.internal.services.bidtoken.r_2(
                    bidToken,
                    pk,
                    if (result.e()) {
                        com.moloco.sdk.internal.services.bidtoken.g(result.c().c())
                    } else {
                        com.moloco.sdk.internal.services.bidtoken.f_2.a
                    }
                )
            )
        } catch (invalidProtocolBufferException: InvalidProtocolBufferException) {
            // A parse failure is reported with the exception text and the value of
            // HttpStatusCode.UnprocessableEntity.
            com.moloco.sdk.internal.S_2(
                com.moloco.sdk.internal.A_2(
                    "Bidtoken parsing failed. Reason: $invalidProtocolBufferException",
                    HttpStatusCode.UnprocessableEntity.value
                )
            )
        }
    }

    /**
     * Passes the visibility flag on to the delegate's unifiedAd.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        (delegate as AdObjectImpl<*, *, *, *, *>).unifiedAd.e(visible)
    }

    /**
     * Exit info comes from the delegate's `a` object and is null when that object is null.
     */
    override fun applicationExitInfo(): ApplicationExitInfo? {
        val nativeCore = (delegate as com.google.firebase.crashlytics.ndk.f_2).a
        if (nativeCore != null) {
            return nativeCore.applicationExitInfo
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdClicked(ad: IAd?) {
        val adView = delegate as AdView<*, *, *, *, *>
        val listener = adView.externalListener as AdListener<IAd>?
        listener?.onAdClicked(adView)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdShowFailed(ad: IAd?, error: BMError?) {
        val adView = delegate as AdView<*, *, *, *, *>
        val listener = adView.externalListener as AdListener<IAd>?
        listener?.onAdShowFailed(adView, error)
    }

    /**
     * A failed capture completes the session with whatever results it already holds, unless the
     * session is cancelled, in which case nothing is reported.
     */
    override fun onCaptureFailed() {
        val session = delegate as BitmapAnalysisSession
        if (session.isCancelled.get()) {
            return
        }
        val results = session.results
        session.onComplete.invoke(results)
    }

    override fun deviceFile(): File {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).e
    }

    /**
     * Click reports go to the interstitial, native or rewarded callback for variant 0, 1 or any
     * other value, and are dropped when that callback is null.
     */
    override fun onAdClicked() {
        when (variant) {
            0 -> {
                val callback = (delegate as InterstitialAdHandler).adCallback
                callback?.reportAdClicked()
            }
            1 -> {
                val callback = (delegate as NativeAdHandler).adCallback
                callback?.reportAdClicked()
            }
            else -> {
                val callback = (delegate as RewardedAdHandler).adCallback
                callback?.reportAdClicked()
            }
        }
    }

    /**
     * Prepares a captured bitmap, downscaling it if configured, and submits one analysis task per
     * analyzer to the session executor. Rejected tasks are removed from the pending set, and the
     * session completes here if that leaves nothing pending.
     */
    override fun onBitmapCaptured(bitmap: Bitmap) {
        val session = delegate as BitmapAnalysisSession
        // A cancelled session does no work: the captured bitmap is recycled and the method
        // returns.
        if (session.isCancelled.get()) {
            BitmapUtils.recycleSafely(bitmap)
            return
        }
        val downscaleFactor = session.downscaleFactor
        val analyzedBitmap: Bitmap
        // A factor above 1 shrinks both sides, so 1080×1920 at 2.0 becomes 540×960; factors of 1
        // or less analyze the original.
        if (downscaleFactor > 1.0) {
            var scaledBitmap: Bitmap? = null
            try {
                scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width / downscaleFactor).toInt(),
                    (bitmap.height / downscaleFactor).toInt(),
                    true
                )
            } catch (_: Throwable) {
            }
            // If scaling throws, for example from lack of memory, the original bitmap is analyzed
            // instead.
            analyzedBitmap = scaledBitmap ?: bitmap
        } else {
            analyzedBitmap = bitmap
        }
        // The original is recycled only when a scaled copy has replaced it.
        if (analyzedBitmap != bitmap) {
            BitmapUtils.recycleSafely(bitmap)
        }
        val isCancelled = session.isCancelled
        // Cancellation is checked again because it may have been set while scaling ran.
        if (isCancelled.get()) {
            BitmapUtils.recycleSafely(analyzedBitmap)
        } else {
            // One task per analyzer, all sharing the same bitmap and a completion callback bound
            // to this session.
            val tasks = session.analyzers.map { analyzer ->
                AnalysisTask(analyzer, analyzedBitmap, AnalysisCompletionCallback(session))
            }
            val pendingTasks = session.pendingTasks
            // Every task is registered as pending before any is submitted, so the set holds them
            // all while submission runs.
            pendingTasks.addAll(tasks)
            for (task in tasks) {
                // A rejected task is removed at once because it will never report completion.
                if (!session.executor.submit(task)) {
                    pendingTasks.remove(task)
                    // The last rejected task finishes the session
                    if (!pendingTasks.isEmpty() || isCancelled.get()) {
                        continue
                    }
                    // With nothing left pending and no cancellation, the session completes here
                    // with its current results, for example when its only task is rejected.
                    val results = session.results
                    session.onComplete.invoke(results)
                }
            }
        }
    }

    /**
     * Variant 16; the handler serves a() for opening links and wrapHtmlForMraid for reading
     * assets.
     */
    constructor(externalLinkHandler: ExternalLinkHandler) {
        variant = 16
        delegate = externalLinkHandler
    }

    constructor(
        externalLinkHandler: ExternalLinkHandler,
        webView: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.p_2
    ) {
        variant = 18
        delegate = externalLinkHandler
    }

    /**
     * Variant 8; the delegate is a new AtomicLong starting at 0.
     */
    constructor(counterSettings: CounterSettings) {
        variant = 8
        delegate = AtomicLong(0L)
    }

    constructor(
        httpClient: HttpClient,
        bidTokenSource: com.moloco.sdk.internal.services.bidtoken.q_2,
        bidTokenConfig: com.moloco.sdk.internal.services.bidtoken.h
    ) {
        // Variant 12; only the client used by fetchBidToken is kept as the delegate.
        variant = 12
        delegate = httpClient
    }

    constructor(dao: com.moloco.sdk.internal.error.crash.data.local.c_2) {
        // Variant 9; the crash-report methods cast this DAO to CrashReportDaoImpl, so it must be
        // that implementation.
        variant = 9
        delegate = dao
    }

    constructor(stateGroupController: StateGroupController) {
        variant = 25
        delegate = stateGroupController
    }

    constructor(params: AbstractMap<*, *>) {
        variant = 5
        delegate = params
    }

    constructor(params: AnimationParams) {
        // Variant 6; these params are read by startState and endState.
        variant = 6
        delegate = params
    }

    constructor(callback: VastLoadCallback) {
        // Variant 4; this callback receives handleVastResponse results.
        variant = 4
        delegate = callback
    }

    constructor(tunables: com.moloco.sdk.service_locator.b_2) {
        // Variant 10; its invoke() supplies the frame and exception limits for toCrashStackTrace
        // and buildCrashReport.
        variant = 10
        delegate = tunables
    }

    constructor(scopeHolder: ScopeHolder) {
        variant = 26
        delegate = scopeHolder
    }

    companion object {
        @JvmStatic
        fun formatSize(rect: Rect): String {
            // Formats width and height as "w,h", so a Rect from (10,20) to (110,220) gives
            // "100,200".
            return "${rect.width()},${rect.height()}"
        }

        @JvmStatic
        fun createViewState(view: View, type: AnimationType?, direction: SlideDirection?): ViewState {
            return when (type) {
                AnimationType.Fade -> ViewState(0.0f, view.translationX, view.translationY)
                AnimationType.Slide -> {
                    if (direction != null) {
                        val translationX = when (direction) {
                            SlideDirection.Right -> view.measuredWidth.toFloat()
                            SlideDirection.Left -> -view.measuredWidth.toFloat()
                            else -> view.translationX
                        }
                        val translationY = when (direction) {
                            SlideDirection.Bottom -> view.measuredHeight.toFloat()
                            SlideDirection.Top -> -view.measuredHeight.toFloat()
                            else -> view.translationY
                        }
                        ViewState(view.alpha, translationX, translationY)
                    } else {
                        ViewState(view)
                    }
                }
                else -> ViewState(view)
            }
        }

        @JvmStatic
        fun formatPosition(rect: Rect): String {
            // Formats left, top, width and height, so a Rect from (10,20) to (110,220) gives
            // "10,20,100,200".
            return "${rect.left},${rect.top},${rect.width()},${rect.height()}"
        }

        @JvmStatic
        fun createBidTokenRequestBytes(): ByteArray {
            // Serializes a freshly built c_2 message with no fields set.
            return com.moloco.sdk.c_2.newBuilder().build().toByteArray()
        }
    }
}
