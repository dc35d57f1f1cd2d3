/*
 * Holds the arguments of one of three calls and makes that call when invoked. Because the primary
 * constructor is private, kind is only ever 0, 1 or 2, and each value is set by one public
 * constructor. The constructors store their parameters in slots out of parameter order, and invoke
 * reads them back so each call gets them in the order the constructor received them.
 */
package app.dispatch4

import com.inmobi.media.em
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

import java.io.Serializable

import kotlin.jvm.internal.E_2
import kotlin.jvm.internal.J_2

import org.xmlpull.v1.XmlPullParser

class InvocationSupplier private constructor(
    @JvmField val target: Any?,
    @JvmField val first:  Any?,
    @JvmField val second: Serializable?,
    @JvmField val third:  Serializable?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * aux goes to third and deferred to fourth; invoke passes second, fourth, third to restore the
     * order early, deferred, aux.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        coroutineFrame: XmlPullParser,
        point: em,
        early: ArrayList<*>,
        deferred: J_2,
        aux: ArrayList<*>,
    ) : this(
        target = coroutineFrame,
        first  = point,
        second = early,
        third  = aux,
        fourth = deferred,
        kind   = 0,
    )


    /**
     * Here aux goes to second and early to third, the reverse of kind 0, and invoke passes third,
     * fourth, second to match.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        coroutineFrame: XmlPullParser,
        point: em,
        early: E_2,
        deferred: E_2,
        aux: ArrayList<*>,
    ) : this(
        target = coroutineFrame,
        first  = point,
        second = aux,
        third  = early,
        fourth = deferred,
        kind   = 1,
    )

    @Suppress("UNCHECKED_CAST")
    constructor(
        coroutineFrame: HandleInvocationsFromAdViewer,
        point: String,
        deferred: String,
        adType: String,
        early: AdObject,
    ) : this(
        target = coroutineFrame,
        first  = point,
        second = deferred,
        third  = adType,
        fourth = early,
        kind   = 2,
    )

    /**
     * Any kind other than 1 or 2 takes the last branch, which can only be kind 0.
     */
    override fun invoke(): Any? {
        if (kind == 2) {
            return HandleInvocationsFromAdViewer.v(target as HandleInvocationsFromAdViewer,
                first as String, second as String, third as String, fourth as AdObject)
        } else if (kind == 1) {
            return em.a(
                target as XmlPullParser,
                first  as com.inmobi.media.em,
                third  as E_2,
                fourth as E_2,
                second as ArrayList<*>,
            )
        } else {
            return em.a(
                target as XmlPullParser,
                first  as com.inmobi.media.em,
                second as ArrayList<*>,
                fourth as J_2,
                third  as ArrayList<*>,
            )
        }
    }
}
