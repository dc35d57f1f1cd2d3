package app.dispatch

import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

import com.chartboost.sdk.impl.z3_2

import rating.EntryScorer
import scoring.ItemScorer

import java.util.Comparator

import yads.pk1
import yads.qk1

/**
 * Comparator whose ordering is selected by [kind]; [target] carries the state for that ordering.
 */
class DispatchComparator(
    val target: Any?,
    val kind: Int,
) : Comparator<Any?> {
    /**
     * kind picks the ordering, and target must have the type that branch casts to, or compare
     * throws ClassCastException.
     */
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        0 -> qk1.a(target as pk1, o1, o2)
        // Subtracts o1's score from o2's, so higher scores sort first; kind 2 does the same with
        // EntryScorer.
        1 -> (target as ItemScorer).score(o2) - (target as ItemScorer).score(o1)
        2 -> (target as EntryScorer).score(o2) - (target as EntryScorer).score(o1)
        3 -> {
            // Orders selectables by their position in the container: top to bottom, then left to right.
            val e1 = o1 as Selectable
            val e2 = o2 as Selectable
            val coords = target as LayoutCoordinates
            // A selectable with no layout coordinates takes the fallback offset Offset.b, so it
            // ties with any selectable at that offset.
            val o1pos = e1.getLayoutCoordinates()?.let { coords.localPositionOf(it, Offset.b) } ?: Offset.b
            val o2pos = e2.getLayoutCoordinates()?.let { coords.localPositionOf(it, Offset.b) } ?: Offset.b
            if (Offset.d(o1pos) == Offset.d(o2pos)) compareValues(Offset.c(o1pos), Offset.c(o2pos))
            else compareValues(Offset.d(o1pos), Offset.d(o2pos))
        }
        else -> z3_2.a.a(target as z3_2.a.a, o1, o2)
    }
}
