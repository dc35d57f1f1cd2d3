/*
 * Carries a target, one object argument and an int payload and, when run, casts them for the
 * kind-selected branch, with kinds 0 to 10 mapped and any other value taking the last branch. The
 * secondary constructor takes payload before arg and only reorders them for the primary one. The
 * payload serves as a request code for activity results, as the state passed to
 * onDrmSessionAcquired, and as a flag for the listener sets in the last two branches.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.profileinstaller.DeviceProfileWriter

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.media.e2_2
import com.inmobi.media.va
import com.inmobi.media.xi
import com.unity3d.ads.InitializationListener
import com.unity3d.services.core.properties.SdkProperties

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

import yads.of1
import yads.rf1

/**
 * Runnable that hands an object and an int value to the call selected by [kind].
 */
class ListenerDispatchTask(
    val target: Any?,
    val arg: Any?,
    val payload: Int,
    val kind: Int,
) : Runnable {

    constructor(target: Any?, payload: Int, arg: Any?, kind: Int) : this(target, arg, payload, kind)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                rf1.a(target as CopyOnWriteArraySet<*>, payload, arg as of1)
            }
            1 -> {
                e2_2.a(target as e2_2, arg as xi, payload)
            }
            2 -> {
                va.a(target as xi, arg as va, payload)
            }
            3 -> com.vungle.ads.internal.util.i_2.a(
                target as com.vungle.ads.internal.util.j,
                arg as Bitmap,
                payload,
            )
            // The synchronous result's value is dispatched under the request code in payload,
            // delivering it directly to the callback registered for that code.
            4 -> (target as ActivityResultRegistry).dispatchResult(
                payload,
                (arg as ActivityResultContract.SynchronousResult<*>).value,
            )
            // A failed IntentSender launch is reported as result code 0, which equals
            // Activity.RESULT_CANCELED, with an Intent carrying the intent-sender request action
            // and the SendIntentException as an extra.
            5 -> (target as ActivityResultRegistry).dispatchResult(
                payload,
                0,
                Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", arg as IntentSender.SendIntentException)
            )
            6 -> {
                // Window index and media period id come from the dispatcher, so the listener sees
                // the dispatcher's current period.
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                (arg as DrmSessionEventListener).onDrmSessionAcquired(
                    dispatcher.windowIndex,
                    dispatcher.mediaPeriodId,
                    payload,
                )
            }
            7 -> (target as DeviceProfileWriter).b.a(payload, arg as Serializable)
            8 -> MaxAdPlacer.b(target as MaxAdPlacer, payload, arg as Collection<*>)
            9 -> SdkProperties.d(target as InitializationListener, payload, arg as String)
            10 -> {
                // Released holders are skipped; each remaining holder gets the flag, is marked as
                // needing an iteration-finished event and then receives the event, so a payload of
                // 5 adds flag 5 before invoke.
                val listeners = target as CopyOnWriteArraySet<playercommon.ListenerHolder>
                for (listener in listeners) {
                    if (listener.released) continue
                    // -1 means the event carries no flag
                    if (payload != -1) listener.flagsBuilder.add(payload)
                    listener.needsIterationFinishedEvent = true
                    (arg as playercommon.ListenerEvent).invoke(listener.listener)
                }
            }
            else -> {
                // Same loop for the other holder type; the set's iterator walks a snapshot, so
                // holders added during the loop are not visited.
                val listeners = target as CopyOnWriteArraySet<mediacommon.ListenerHolder>
                for (listener in listeners) {
                    if (listener.released) continue
                    // -1 means the event carries no flag
                    if (payload != -1) listener.flagsBuilder.add(payload)
                    listener.needsIterationFinishedEvent = true
                    (arg as mediacommon.ListenerEvent).invoke(listener.listener)
                }
            }
        }
    }
}
