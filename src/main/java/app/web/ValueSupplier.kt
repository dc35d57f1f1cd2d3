/*
 * Maps kind indexes 0 to 14 to fixed texts, new lists, enum descriptors or shared singletons. Any
 * other index falls through to tb.f_2.b.
 */
package app.web

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import sb.D_2
import sb.n0_2
import t4.B_2
import tb.r_2
import tb.t_2
import tb.w_2
import tb.x_2

// Returns a fixed value selected by kind
class ValueSupplier(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return "data is null or empty"
            1 -> return "data must be base64 encoded json"
            2 -> return "onPageFinished"
            3 -> return "onRenderProcessGone"
            4 -> return "onPageStarted"
            // Kinds 5 and 6 build a fresh empty list on every call, so no two callers share one.
            5 -> return ArrayList<Any?>()
            6 -> return ArrayList<Any?>()
            // Kind 7 throws instead of returning a value.
            7 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            // Kinds 8 and 9 pair the enum's qualified name with its values array.
            8 -> return ob.a_2("io.ktor.util.date.WeekDay", WeekDay.values())
            9 -> return ob.a_2("io.ktor.util.date.Month", Month.values())
            10 -> return D_2(n0_2.a, B_2.a, 1)
            11 -> return x_2.b
            12 -> return t_2.b
            13 -> return r_2.b
            14 -> return w_2.b
            else -> return tb.f_2.b
        }
    }
}
