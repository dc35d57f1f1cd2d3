/*
 * Defers either an em.a call on an XmlPullParser or a composition of movable content, picked by
 * kind. The secondary constructor always sets kind 1. Kind 0, and the composition branch taken for
 * any other kind, are reached only through the primary constructor.
 */
package app.dispatch4

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ChangeList

import com.inmobi.media.em

import kotlin.jvm.internal.E_2

import org.xmlpull.v1.XmlPullParser

class ParserLoader(
    @JvmField val source: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * early is stored in firstArg and point in secondArg, and kind 1 reads them back in
     * constructor order.
     */
    constructor(
        coroutineFrame: XmlPullParser,
        point: E_2,
        early: em,
        deferred: E_2,
    ) : this(
        source       = coroutineFrame,
        firstArg     = early,
        secondArg    = point,
        thirdArg     = deferred,
        kind          = 1,
    )

    override fun invoke(): Any? = if (kind == 1) {
        em.a(source as XmlPullParser, secondArg as E_2, firstArg as em, thirdArg as E_2)
    } else if (kind == 0) {
        // Kind 0 passes em before E_2, the reverse of kind 1, which selects the other em.a
        // overload.
        em.a(source as XmlPullParser, firstArg as em, secondArg as E_2, thirdArg as E_2)
    } else {
        val invoker                = source as ComposerImpl
        val contextProvider      = firstArg     as ChangeList
        val ctx    = secondArg     as SlotReader
        val child         = thirdArg  as MovableContentStateReference

        // Composes the movable content into the given change list with the given reader,
        // restoring the previous writer and reader state afterwards.
        invoker.apply {
            val previousApplier = M.b
            // Each saved value is restored in its own finally, so all are put back even if g0
            // throws, innermost first and M.b last.
            try {
                M.b = contextProvider
                val traceInfoList = G
                val traceInfo      = o
                val savedChangeList = v
                o = null
                v = null
                try {
                    this.G = ctx
                    val previousImplicitRootStart = M.e
                    try {
                        M.e = false
                        g0(child.a, child.g, child.b, true)
                    } finally {
                        M.e = previousImplicitRootStart
                    }
                } finally {
                    G = traceInfoList
                    o = traceInfo
                    v = savedChangeList
                }
            } finally {
                M.b = previousApplier
            }
        }
        Unit
    }
}
