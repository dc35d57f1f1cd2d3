/*
 * Carries a target and two arguments and, when run, casts them to the types the kind-selected
 * branch expects and makes the call, with kinds 0 to 28 mapped and any other value falling to the
 * last branch. The two-argument CrashReporter constructor fixes kind 17 and stores an empty map as
 * the second argument, while the general constructor takes kind last. Several branches do more
 * than forward: rebuilding a playback period queue, syncing a surface control group, writing crash
 * keys and non-fatal events, running keyed tasks and clearing their registry entries, and starting
 * ad loads and shows with failures routed to callbacks.
 */
package app.dispatch

import adflow.CallbackHolder
import adunits.AdUnitRequest
import adunits.AdUnitResult

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.ImageView

import callbacks.SyncAction

import com.google.common.collect.ImmutableList

import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.Bo
import com.inmobi.media.G3_2
import com.inmobi.media.Ha_2
import com.inmobi.media.Sj
import com.inmobi.media.Uo
import com.inmobi.media.Vj
import com.inmobi.media.cl
import com.inmobi.media.core.config.models.AdConfig
import com.inmobi.media.m1_2
import com.inmobi.media.xi
import com.smaato.sdk.ng.viewability.baseom.BaseViewabilityManager
import com.vungle.ads.internal.AnalyticsClient
import com.vungle.ads.internal.model.j3_2
import com.vungle.ads.internal.protos.Sdk

import core.KeyValueStore
import core.PlaybackSession

import crashevents.EventMetadata

import errors.ErrorReporter

import events.ActionEvent

import failures.AdFailure

import gam.GamLoadCallback
import gam.GamLoader
import gam.GamObjectRegistry
import gam.GamPresenter
import gam.GamShowCallback
import gam.ProcessShowCallback

import images.ImageSpec

import io.bidmachine.AdProcessCallback
import io.bidmachine.AdsFormat

import listeners.ActionSource

import mediacommon.Checks

import mediasource.PeriodId

import periods.PeriodQueueTracker

import reporting.ActionExtras
import reporting.CrashReporter

import surface.SurfaceSyncHelper

import timeline.PeriodInfo

import triggers.ActionTrigger

import java.util.Collections

import work.KeyedTask

import yads.ak
import yads.bj3
import yads.cl3
import yads.d8_2
import yads.h41
import yads.hb0
import yads.iu1
import yads.jo
import yads.js3
import yads.jw0
import yads.k00
import yads.km1
import yads.mt1
import yads.mt3
import yads.pm1
import yads.sm1
import yads.sn1
import yads.tm1
import yads.wn
import yads.yk3
import yads.yl1

/**
 * Runnable that passes up to two arguments to the call selected by [kind].
 */
class DispatchTask : Runnable {
    val kind: Int
    val target: Any?
    val arg1: Any?
    val arg2: Any?

    constructor(target: CrashReporter?, throwable: Throwable?) {
        // Kind 17 reads only arg1 when run, so the empty map stored in arg2 is not consulted by
        // that branch.
        this.kind = 17
        this.target = target
        this.arg1 = throwable
        this.arg2 = Collections.EMPTY_MAP
    }

    constructor(target: Any?, arg1: Any?, arg2: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.arg1 = arg1
        this.arg2 = arg2
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> (target as ak).b(arg1 as jw0, arg2 as hb0)
            1 -> (target as bj3).b(arg1 as jw0, arg2 as hb0)
            2 -> iu1.a(target as iu1, arg1 as Context, arg2 as k00)
            3 -> jo.a(target as jo, arg1 as d8_2, arg2 as mt3)
            4 -> (target as km1).a(arg1 as h41, arg2 as pm1)
            5 -> mt1.a(target as mt1, arg1 as String, arg2 as Throwable)
            6 -> (target as sm1).a(arg1 as tm1, arg2 as yl1)
            7 -> sn1.a(target as sn1, arg1 as cl3, arg2 as yk3)
            8 -> wn.a(target as wn, arg1 as d8_2, arg2 as js3)
            9 -> with(target as PlaybackSession) {
                val queue = (arg1 as ImmutableList.Builder<*>).build()
                val player = analytics.player!!
                val tracker = analytics.queueTracker
                tracker.periodQueue = ImmutableList.copyOf(queue)
                // An empty queue still replaces periodQueue but leaves playingPeriod and
                // readingPeriod at their previous values.
                if (!queue.isEmpty()) {
                    // The head of the queue becomes the playing period, while the reading period
                    // comes from arg2 rather than from the queue.
                    tracker.playingPeriod = queue.get(0) as PeriodId
                    tracker.readingPeriod = arg2 as PeriodId
                }
                // The current player period is looked up only when none is set, using the newly
                // stored queue and playing period; timelines are updated on every run regardless.
                if (tracker.currentPlayerPeriod == null) {
                    tracker.currentPlayerPeriod = PeriodQueueTracker.findCurrentPlayerPeriod(
                        player,
                        tracker.periodQueue as ImmutableList<*>,
                        tracker.playingPeriod as PeriodId?,
                        tracker.period as PeriodInfo,
                    )
                }
                tracker.updateTimelines(player.currentTimeline())
            }
            10 -> BaseViewabilityManager.a(target as BaseViewabilityManager<*>, arg1 as Application, arg2 as String)
            11 -> {
                val syncHelper = target as SurfaceSyncHelper
                val root = (arg1 as SurfaceView).rootSurfaceControl
                // Without a root surface control nothing is synced and the SyncAction in arg2 is
                // never run.
                if (root != null) {
                    val group = androidx.media3.datasource.a_2.o()
                    // The group is stored on the helper before the root is added and the action
                    // runs, so the helper holds it even if a later step throws.
                    syncHelper.syncGroup = group
                    Checks.checkState(group.add(root, androidx.media3.ui.j()))
                    (arg2 as SyncAction).run()
                    androidx.media3.exoplayer.analytics.q_2.w(root, androidx.media3.exoplayer.audio.g.i())
                }
            }
            12 -> AnalyticsClient.b(
                target as Sdk.SDKError.Reason,
                arg1 as String,
                arg2 as com.vungle.ads.internal.util.s_2,
            )
            13 -> io.appmetrica.analytics.idsync.impl.q_2.a(
                target as io.appmetrica.analytics.idsync.impl.J_2,
                arg1 as io.appmetrica.analytics.idsync.impl.q_2,
                arg2 as io.appmetrica.analytics.idsync.impl.G_2,
            )
            14 -> com.vungle.ads.internal.downloader.i_2.a(
                target as com.vungle.ads.internal.downloader.i_2,
                arg1 as com.vungle.ads.internal.downloader.l,
                arg2 as com.vungle.ads.internal.downloader.e,
            )
            15 -> com.vungle.ads.internal.load.k.a(
                target as com.vungle.ads.internal.load.l,
                arg1 as j3_2,
                arg2 as com.vungle.ads.internal.network.o_2,
            )
            16 -> with(target as CrashReporter) {
                val crashController = controller
                try {
                    (crashController.userMetadata.customKeys as KeyValueStore).put(arg1 as String, arg2 as String)
                } catch (exception: IllegalArgumentException) {
                    // Invalid keys only fail loudly in debuggable builds
                    val ctx = crashController.context
                    // A null context counts as not debuggable, so the exception is swallowed;
                    // exception types other than IllegalArgumentException are not caught and
                    // propagate.
                    if (ctx != null && (ctx.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        throw exception
                    }
                }
            }
            17 -> with(target as CrashReporter) {
                // Thread and time are captured when the task runs, not when it was created, so a
                // queued task records its run time.
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val crashHandler = controller.crashHandler
                // The event is written only when there is no crash handler or it is not currently
                // handling an exception, and only if a session id exists; otherwise the throwable
                // is dropped.
                if (crashHandler == null || !crashHandler.handlingException.get()) {
                    val sessionId = controller.currentSessionId()
                    if (sessionId != null) {
                        // The timestamp is in whole seconds: 123456 ms becomes 123 by integer
                        // division.
                        val metadata = EventMetadata(sessionId, currentTimeMillis / 1000L, Collections.EMPTY_MAP)
                        controller.reportWriter.writeEvent(arg1 as Throwable, thread, "error", metadata, false)
                    }
                }
            }
            18 -> with(target as ActionTrigger) {
                val event = arg1 as ActionEvent
                val handler = actionHandler
                // With no handler set the event is dropped; the trigger itself is passed as the
                // source.
                if (handler != null) {
                    handler.onAction(this, event, arg2 as ActionExtras)
                }
            }
            19 -> {
                val registry = target as GamObjectRegistry
                val task = arg1 as KeyedTask
                val format = arg2 as AdsFormat
                // The task runs outside the lock before its entry is removed; removal by the
                // task's key happens under registry.lock, and a format with no map is skipped.
                task.run()
                val id = task.key as String
                synchronized(registry.lock) {
                    val objects = registry.objectsByFormat.get(format) as MutableMap<Any?, Any?>?
                    if (objects != null) {
                        objects.remove(id)
                    }
                }
            }
            20 -> with(target as GamLoader) {
                val context = arg1 as Context
                val callback = arg2 as GamLoadCallback

                try {
                    // State is set to 2 before load is attempted, so it remains 2 if load throws;
                    // any Throwable is reported and turned into onLoadFailed on the callback.
                    state = 2
                    load(context, callback)
                } catch (exception: Throwable) {
                    ErrorReporter.report(exception)
                    AdFailure.create("Exception loading InternalGAM object", exception)
                    callback.onLoadFailed()
                }
            }
            21 -> with(target as GamPresenter) {
                val activity = arg1 as Activity
                val callback = arg2 as GamShowCallback

                try {
                    // As with loading, state 4 is set first; on failure the show callback is
                    // unwrapped through its owner's holder to reach the AdProcessCallback that
                    // receives the error.
                    state = 4
                    show(activity, callback)
                } catch (exception: Throwable) {
                    ErrorReporter.report(exception)
                    val showError = AdFailure.create("Exception showing InternalGAM object", exception)
                    (((callback as ProcessShowCallback).owner as CallbackHolder).callback as AdProcessCallback)
                        .processShowFail(showError)
                }
            }
            22 -> with(target as ActionSource) {
                val event = arg1 as ActionEvent
                // A null listener drops the event; the source itself is passed along.
                val listener = actionListener
                if (listener != null) {
                    listener.onAction(this, event, arg2 as ActionExtras)
                }
            }
            // From here on each branch forwards target and both arguments to one call, with
            // argument order set by the called method.
            23 -> Bo.a(target as AdConfig.WebAssetCacheConfig, arg1 as Bo, arg2 as Context)
            24 -> G3_2.a(target as G3_2, arg1 as ViewGroup, arg2 as Uo)
            25 -> Ha_2.a(target as xi, arg1 as Ha_2, arg2 as String)
            26 -> Sj.a(target as Vj, arg1 as ImageView, arg2 as ImageSpec)
            27 -> cl.a(target as m1_2, arg1 as cl, arg2 as InMobiAdRequestStatus)
            28 -> m1_2.a(target as m1_2, arg1 as xi, arg2 as String)
            else -> m1_2.a(target as m1_2, arg1 as AdUnitRequest, arg2 as AdUnitResult)
        }
    }
}
