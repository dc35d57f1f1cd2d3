package app.web

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import io.bidmachine.iab.vast.activity.f_2

class TouchFocusListener(val group: ViewGroup, val mode: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (mode) {
            // This mode casts group to WebSession, so any other group throws.
            0 -> {
                (group as WebSession).webView.onTouchEvent(event)
                val action = event.action
                // Actions 0 and 1 are ACTION_DOWN and ACTION_UP; focus is requested only on those.
                if (action == 0 || action == 1) {
                    if (!v.hasFocus()) {
                        v.requestFocus()
                    }
                }
                // Returning false leaves the event unconsumed, so the view still handles it.
                return false
            }
            else -> {
                val action = event.action
                if (action == 0 || action == 1) {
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
