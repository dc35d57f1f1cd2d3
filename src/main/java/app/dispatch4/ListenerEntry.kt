/*
 * Applies one of many one-argument operations chosen by kind, casting the argument to what that
 * branch needs; a mismatched argument throws ClassCastException when invoked. Most kinds pass the
 * cast value to a static call, while others test the value, return Unit after a bare cast, or
 * register handlers. Any kind above 28 ends in the default branch, which expects an X9.g and
 * registers two ListenerEntry(20) instances.
 */
package app.dispatch4

import ab.y_2

import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer
import androidx.savedstate.serialization.serializers.SparseArraySerializer

import com.google.android.gms.appset.AppSetIdInfo
import com.inmobi.media.E3_2
import com.inmobi.media.F1_2
import com.inmobi.media.Fi
import com.inmobi.media.N2_2
import com.inmobi.media.ai
import com.inmobi.media.ch
import com.inmobi.media.fg
import com.inmobi.media.gf
import com.inmobi.media.l6
import com.inmobi.media.mh
import com.inmobi.media.nh
import com.inmobi.media.vk
import com.inmobi.media.xi
import com.inmobi.media.z7_2
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations

import da.k0_2
import da.s0_2

import java.lang.ref.WeakReference
import java.net.HttpURLConnection

import javax.net.ssl.HttpsURLConnection

import kotlinx.serialization.KSerializer

import org.json.JSONObject

class ListenerEntry(@JvmField val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> E3_2.a(
            value as N2_2,
        )
        1 -> com.inmobi.media.F1_2.a(
            value as AppSetIdInfo,
        )
        2 -> ai.a(
            value as N2_2,
        )
        3 -> ch.a(
            value as String,
        )
        4 -> ch.b(
            value as String,
        )
        5 -> com.inmobi.media.fg.a(
            value as WeakReference<*>,
        )
        6 -> com.inmobi.media.gf.a(
            value as Map.Entry<*, *>,
        )
        // A null argument fails the cast to Int.
        7 -> l6.a(
            value as Int,
        )
        8 -> mh.a(
            value as nh,
        )
        9 -> vk.a(
            value as N2_2,
        )
        10 -> com.inmobi.media.xi.a(value as Fi)
        11 -> xi.b(
            value as Fi,
        )
        12 -> xi.c(
            value as Fi,
        )
        13 -> xi.a(
            value as JSONObject,
        )
        14 -> z7_2.a(
            value as xi,
        )
        15 -> TimeoutConfigurations.a(
            value as JSONObject,
        )
        16 -> (value as Sequence<*>).iterator()
        // isInstance returns false for null, so kind 17 yields false rather than throwing.
        17 -> (io.bidmachine.analytics.internal.h.a_2::class.java).isInstance(value)
        18 -> value == null
        19 -> {
            // Registers interceptors on the client's pipelines.
            val client = value as X9.e
            // The two c_2 interceptors differ only in their last argument; da.p_2 and the second
            // c_2 are added to the same phase in this order, after the one on client.f.
            val requestInterceptor = X9.c_2(3, null, 1)
            client.f.f(ga.f_2.j, requestInterceptor)
            val interceptor = da.p_2(client, null)
            val pipeline = client.g
            val phase = ha.a_2.k
            pipeline.f(phase, interceptor)
            pipeline.f(phase, X9.c_2(3, null, 2))
            Unit
        }
        20 -> Unit
        // Kinds 21, 24, 27 and 28 only check the type: the cast throws on a mismatch, and
        // otherwise the result is Unit.
        21 -> {
            (value as ba.f_2)
            Unit
        }
        // A value of another type, or null, returns null instead of throwing.
        22 -> value as? y_2
        23 -> {
            // Notifies every registered observer while holding the snapshot lock.
            synchronized(SnapshotKt.c) {
                val observers = SnapshotKt.i as List<*>
                // size is read once before the loop; an empty list calls nothing, and the block
                // yields Unit.
                val size = observers.size
                for (index in 0 until size) {
                    (observers[index] as (Any?) -> Any?).invoke(value)
                }
            }
        }
        24 -> {
            value as SnapshotIdSet
            Unit
        }
        // Only the first element of the list is used, here and in kind 26; an empty list throws
        // NoSuchElementException.
        25 -> MutableStateFlowSerializer(
            (value as List<*>).first() as KSerializer<Any?>,
        )
        26 -> {
            SparseArraySerializer((value as List<*>).first() as KSerializer<Any?>)
        }
        27 -> {
            value as HttpsURLConnection
            Unit
        }
        28 -> {
            value as HttpURLConnection
            Unit
        }
        else -> {
            val config = value as X9.g
            // Both keys get a kind-20 entry, so each registered callback discards its argument and
            // returns Unit.
            config.a(s0_2.b, ListenerEntry(20))
            config.a(k0_2.b, ListenerEntry(20))
            Unit
        }
    }
}
