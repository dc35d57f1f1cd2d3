/*
 * Touch listener that focuses the touched view on press and release and never consumes the event.
 * Mode 0 casts the group to WebSession and forwards every event to its webView first. Any other
 * mode casts the group to f_2 and hands the view to its O before focusing.
 */
package app.web

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import io.bidmachine.iab.vast.activity.f_2

class TouchFocusListener(val group: ViewGroup, val mode: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                (group as WebSession).webView.onTouchEvent(event)
                val action = event.action
                // Focus is requested only on ACTION_DOWN and ACTION_UP.
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                    // requestFocus is skipped when the view already holds focus.
                    if (!v.hasFocus()) {
                        v.requestFocus()
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false
            }
            else -> {
                val action = event.action
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                    // Remember the touched view before taking focus
                    val f = group as f_2
                    f.O.add(v)
                    if (!v.hasFocus()) {
                        v.requestFocus()
                    }
                }
                return false
            }
        }
    }
}
