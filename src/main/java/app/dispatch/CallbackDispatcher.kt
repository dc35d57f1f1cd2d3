/*
 * Packs an index, two untyped values and a kind code into one object that can stand in for several
 * callback interfaces. invoke uses kind to pick which listener call to make and how to cast first
 * and second. execute and onActivityResult ignore kind and always read first and second as the
 * fixed types they need. A mismatch between the constructor arguments and the entry point that is
 * called fails with ClassCastException only at call time.
 */
package app.dispatch

import android.util.Pair

import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.MediaItem
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.facebook.CallbackManager
import com.facebook.internal.DialogPresenter

import kotlin.jvm.internal.J_2

import events.ListenerEvent
import guard.GuardedSection
import listeners.ListenerCall
import player.PlayerListener
import player.PlayerPosition
import playerstate.PositionListener
import playerstate.PositionState
import transport.TransportTarget
import upload.UploadRunner

import yads.of1
import yads.qd
import yads.sd
import yads.wb0
import yads.we2
import yads.wl1
import yads.xe2
import yads.xn0

class CallbackDispatcher(
    val index: Int,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : of1, GuardedSection, ListenerSet.Event<Any?>, ActivityResultCallback<Any?>, ListenerEvent, ListenerCall {

    /**
     * Fixes kind at 4, so invoke on this instance takes the else branch.
     */
    constructor(first: CallbackManager, index: Int, second: J_2) : this(index, first, second, 4)

    /**
     * Only reorders arguments for the primary constructor; no field differs.
     */
    constructor(first: Any?, second: Any?, index: Int, kind: Int) : this(index, first, second, kind)

    override fun execute(): Any? {
        val runner = first as UploadRunner
        // Schedules with the next index, so a dispatcher built with index 2 schedules 3, always
        // with false as the flag.
        runner.scheduler.schedule(second as TransportTarget, index + 1, false)
        return null
    }

    /**
     * Kinds 0 to 3 each cast p to a different listener type; any other kind, including 4, reaches
     * the else branch.
     */
    override fun invoke(p: Any?) = when (kind) {
        0 -> wb0.a(first as qd, second as wl1, index, p as sd)
        1 -> xn0.a(index, first as xe2, second as xe2, p as we2)
        2 -> (p as PlayerListener).onPositionDiscontinuity(first as PlayerPosition, second as PlayerPosition, index)
        3 -> (p as AnalyticsListener).onMediaItemTransition(
            first as AnalyticsListener.EventTime,
            second as MediaItem?,
            index
        )

        else -> {
            val listener = p as PositionListener
            // The index-only overload runs before the two-state overload, so the listener sees
            // both calls in that order.
            listener.onPositionDiscontinuity(index)
            listener.onPositionDiscontinuity(
                first as PositionState,
                second as PositionState,
                index
            )
        }
    }

    override fun onActivityResult(result: Any?) =
        DialogPresenter.a(
            first as CallbackManager,
            index,
            second as J_2,
            result as Pair<*, *>
        )
}
