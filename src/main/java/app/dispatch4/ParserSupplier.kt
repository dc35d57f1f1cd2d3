/*
 * Calls em.a with the stored parser, model and state when kind is 0, and em.b with the same
 * arguments for every other kind.
 */
package app.dispatch4

import com.inmobi.media.em

import kotlin.jvm.internal.E_2

import org.xmlpull.v1.XmlPullParser

class ParserSupplier(
    @JvmField val parser: XmlPullParser,
    @JvmField val model: em,
    @JvmField val state: E_2,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> em.a(parser, model, state)
            else -> em.b(parser, model, state)
        }
    }
}
