/*
 * Produces a value chosen by selector, taking no argument. Most selectors return the result of a
 * static call, 24 and 25 return null, 26 always throws, 27 returns the current time in
 * milliseconds, and 28 builds a value from two late-initialised values.
 */
package app.dispatch4

import com.inmobi.media.dp
import com.inmobi.media.fh
import com.inmobi.media.fj
import com.inmobi.media.mh
import com.inmobi.media.mj
import com.inmobi.media.nk
import com.inmobi.media.oa
import com.inmobi.media.r4_2
import com.inmobi.media.s9_2
import com.inmobi.media.v6
import com.inmobi.media.vk
import com.inmobi.media.w6
import com.inmobi.media.xi

class SingletonSupplier(@JvmField val selector: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Selectors above 28 fall to the default branch, which passes ListenerEntry(29) to
        // X9.i_2.a; 29 lies past ListenerEntry's numbered kinds, so that entry takes its default
        // branch.
        return when (selector) {
            0 -> dp.a()
            1 -> com.inmobi.media.e.a()
            2 -> fh.a()
            3 -> fh.f()
            4 -> fj.a()
            5 -> mh.c()
            6 -> mj.a()
            7 -> mj.b()
            8 -> nk.a()
            9 -> r4_2.a()
            10 -> s9_2.a()
            11 -> s9_2.c()
            12 -> v6.a()
            13 -> vk.c()
            14 -> w6.a()
            15 -> w6.c()
            16 -> w6.e()
            17 -> w6.b()
            18 -> w6.d()
            19 -> w6.f()
            20 -> xi.A()
            21 -> xi.y()
            22 -> xi.f()
            23 -> oa.d()
            24 -> null
            25 -> null
            26 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            27 -> System.currentTimeMillis()
            28 -> {
                // httpClient / apiUrl are late-initialised; both must be set before first read.
                val client = com.moloco.sdk.acm.http.b_2.a
                    ?: throw UninitializedPropertyAccessException("lateinit property httpClient has not been initialized")
                // client is checked before apiUrl, so when neither is set the exception names
                // httpClient.
                val apiUrl = com.moloco.sdk.acm.http.b_2.b
                    ?: throw UninitializedPropertyAccessException("lateinit property apiUrl has not been initialized")
                com.moloco.sdk.acm.http.g(client, apiUrl)
            }
            else -> X9.i_2.a(ListenerEntry(29))
        }
    }
}
