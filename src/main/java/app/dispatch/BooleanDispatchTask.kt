/*
 * Runs one boolean-taking action on a stored target, with kind picking among eleven branches and
 * any value outside 0 to 9 landing on the last. Most branches forward the flag to a single call.
 * Branch 2 and the last branch update a player's skip-silence setting and notify its listeners
 * only when the value changes. Branch 4 pushes visibility into an ad-tracking session. As a
 * Runnable, the caller decides the thread, and the task keeps no state beyond its three
 * constructor values.
 */
package app.dispatch

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener

import com.applovin.impl.q4_2
import com.applovin.impl.t8
import com.inmobi.media.kh

import errors.ErrorReporter

import io.appmetrica.analytics.impl.wc

import legacyplayback.LegacyPlayerHandle

import playback.PlayerHandle

import visibility.VisibilityController

import yads.ak
import yads.ik3

/**
 * Runnable that passes [flag] to the call selected by [kind].
 */
class BooleanDispatchTask(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ak).a(flag)
            1 -> ik3.b(target as ViewGroup, flag)
            2 -> with(target as PlayerHandle) {
                // value unused
                mediacommon.DeviceInfo.sdkInt
                val player = host.player
                // Comparing first keeps repeated posts of the same flag from sending duplicate
                // listener events; event id 23 goes out with a BooleanListenerEvent whose second
                // value is 2 here and 6 in the last branch.
                if (player.skipSilenceEnabled != flag) {
                    player.skipSilenceEnabled = flag
                    player.listeners.sendEvent(23, BooleanListenerEvent(flag, 2))
                }
            }
            3 -> kh.a(target as Context, flag)
            4 -> with(target as VisibilityController) {
                try {
                    val adTracker = tracker
                    // With no tracker nothing happens; with a session but no observer, refresh is
                    // called instead of the timer and callback path; any Throwable is caught and
                    // reported rather than thrown to the caller.
                    if (adTracker != null) {
                        val trackingSession = adTracker.session
                        trackingSession.visible = flag
                        val observer = trackingSession.observer
                        if (observer != null) {
                            val timer = observer.timer
                            if (flag) {
                                timer.resume()
                            } else {
                                timer.pause()
                            }
                            if (observer.started.get()) {
                                observer.onVisibilityChanged(flag)
                            }
                        } else {
                            trackingSession.refresh()
                        }
                    }
                } catch (throwable: Throwable) {
                    ErrorReporter.report(throwable)
                }
            }
            5 -> with(target as AudioRendererEventListener.EventDispatcher) {
                // value unused
                Util.a_5
                listener!!.onSkipSilenceEnabledChanged(flag)
            }
            6 -> q4_2.k(target as q4_2, flag)
            7 -> t8.c(target as WebView, flag)
            8 -> com.mbridge.msdk.system.a_2.d(target as com.mbridge.msdk.system.a_2, flag)
            9 -> wc.a(target as wc, flag)
            else -> with(target as LegacyPlayerHandle) {
                // value unused
                playercommon.DeviceInfo.sdkInt
                val player = host.player
                if (player.skipSilenceEnabled != flag) {
                    player.skipSilenceEnabled = flag
                    player.listeners.sendEvent(23, BooleanListenerEvent(flag, 6))
                }
            }
        }
    }
}
