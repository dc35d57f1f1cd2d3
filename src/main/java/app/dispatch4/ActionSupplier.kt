/*
 * Defers one of several calls until invoked. When invoke runs, the three untyped slots are cast to
 * whatever the branch picked by kind needs, so slots that don't fit that kind fail only then, with
 * ClassCastException. Kinds 0 to 4 call parser, provider and video-player code. Any other kind
 * builds a composition stack trace from a SlotWriter, an optional Anchor and an
 * OperationErrorContext.
 */
package app.dispatch4

import android.content.Context
import android.view.TextureView

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.SourceInformation

import com.google.protobuf.Internal
import com.inmobi.media.N0_2
import com.inmobi.media.Vg
import com.inmobi.media.em
import com.moloco.sdk.P0_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.r_2

import kotlin.jvm.internal.H_2

import org.xmlpull.v1.XmlPullParser

class ActionSupplier(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    /**
     * The function-type and generic casts are unchecked: only the raw class is tested, so a wrong
     * return or element type shows up later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> com.inmobi.media.e.a(
                first    as () -> Nothing,
                second   as N0_2,
                third   as Vg,
            )
            // Kinds 1 and 2 differ only in the type of the third slot, H_2 or ArrayList, which
            // picks a different em.a overload.
            1 -> em.a(
                first    as XmlPullParser,
                second as em,
                third  as H_2,
            )
            2 -> em.a(
                first    as XmlPullParser,
                second as em,
                third  as ArrayList<*>,
            )
            3 -> {
                val providers       = first as Internal.ListAdapter<*, *>
                val applicationContext = second as Context
                val messageListener = third as com.moloco.sdk.internal.ilrd.B_2
                val revenueProviders = mutableListOf<Any>()

                // Each provider kind is checked once, in a fixed order, so the list holds zero to
                // two entries with the P0_2.MAX one first; for example [LEVEL_PLAY, MAX] gives
                // [d(...), h(...)].
                if (providers.contains(P0_2.MAX)) {
                    MolocoLogger.info("IlrdService", "Adding AppLovin as ILRD provider")
                    revenueProviders.add(com.moloco.sdk.internal.ilrd.provider.d(applicationContext, messageListener.a))
                }
                if (providers.contains(P0_2.LEVEL_PLAY)) {
                    MolocoLogger.info("IlrdService", "Adding IronSource as ILRD provider")
                    revenueProviders.add(com.moloco.sdk.internal.ilrd.provider.h(applicationContext, messageListener.a))
                }
                revenueProviders.toList()
            }
            4 -> {
                val videoData = (second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.g).u
                val mediaCacheRepository = com.moloco.sdk.service_locator.j.a()
                val context = first as Context
                // A new TextureView is built from context on every invoke, and ContextInvoker gets
                // that same context.
                val taskHandler = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d(
                    TextureView(context), videoData, mediaCacheRepository, ContextInvoker(context, 3))
                r_2(taskHandler, third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.V_2)
            }
            else -> {
                val sourceInformation = first      as androidx.compose.runtime.Anchor?
                val composerImpl     = second as SlotWriter
                val compositionContextHolder = third    as OperationErrorContext
                if (sourceInformation != null) {
                    val anchorLocation = composerImpl.c(sourceInformation)
                    // a receives the anchor's distance from t: location 12 with t at 5 passes 7.
                    composerImpl.a(anchorLocation - composerImpl.t)
                }

                // t is read after the optional call to a, so frames start from its value at that
                // point.
                val startIndex  = composerImpl.t
                val frames = ComposeStackTraceBuilderKt.a(composerImpl, null, startIndex, null)

                // No frames, or a null b on the first one, gives null, which is still passed to b
                // and also skips the re-keying below.
                val currentFrame = frames
                    .firstOrNull()
                    ?.b
                var pending = compositionContextHolder.b(currentFrame)

                // Re-key the context's first frame with the current group offset.
                if (currentFrame != null && pending.isNotEmpty()) {
                    val firstPending = pending.first()
                    val markerSourceInformation: SourceInformation = firstPending.a
                    // The first pending frame is replaced in place with currentFrame attached. For
                    // example, [A, B, C] becomes [A', B, C], and A' keeps A's source information.
                    pending = listOf(
                        ComposeStackTraceFrame(
                            markerSourceInformation,
                            currentFrame,
                        )
                    ) + pending.drop(1)
                }

                // Context frames come before the writer's: pending [A', B] and frames [F1, F2]
                // give [A', B, F1, F2].
                pending + frames
            }
        }
    }
}
