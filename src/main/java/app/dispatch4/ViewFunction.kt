/*
 * Applies the stored view to the argument: kinds 0 and 1 hand it with an Fi to go.a or go.b, and
 * any other kind needs a Context to build the wrapping FrameLayout.
 */
package app.dispatch4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.inmobi.media.Fi
import com.inmobi.media.go

class ViewFunction(@JvmField val kind: Int, @JvmField val view: View) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> go.a(view, p1 as com.inmobi.media.Fi)
        1 -> go.b(view, p1 as com.inmobi.media.Fi)
        // Wraps the view in a FrameLayout, filling it in both directions.
        else -> FrameLayout(p1 as Context).apply {
            addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
}
