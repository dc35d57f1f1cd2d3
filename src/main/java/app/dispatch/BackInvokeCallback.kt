/*
 * Routes a platform back invocation to one of six handlers chosen by kind, casting the stored
 * target to the type that branch expects; kinds 0 to 4 each have a fixed branch and any other
 * value takes the last one.
 */
package app.dispatch

import android.window.OnBackInvokedCallback

import com.inmobi.ads.rendering.InMobiAdActivity
import com.ironsource.sdk.controller.ControllerActivity

import io.bidmachine.rendering.internal.AdActivity

import yads.va2

/**
 * Back callback that forwards to the handler selected by [kind].
 */
class BackInvokeCallback(
    val target: Any?,
    val kind: Int,
) : OnBackInvokedCallback {
    /**
     * The cast happens on each invocation, so a target whose type does not match kind fails with
     * ClassCastException only when back is dispatched, not at construction.
     */
    override fun onBackInvoked() {
        when (kind) {
            0 -> va2.a(target as va2)
            1 -> {
                val activity = target as AdActivity
                // value unused
                AdActivity.b
                activity.a()
            }
            2 -> InMobiAdActivity.a(target as InMobiAdActivity)
            3 -> com.vungle.ads.internal.ui.l.b(target as com.vungle.ads.internal.ui.l)
            4 -> ControllerActivity.b(target as ControllerActivity)
            else -> (target as com.mbridge.msdk.config.activity.backdispatcher.b_2).a()
        }
    }
}
