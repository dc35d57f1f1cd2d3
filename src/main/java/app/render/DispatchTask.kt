/*
 * Runs one of several unrelated actions chosen by the integer kind, treating target and argument
 * as the inputs that branch expects and casting them to those types. Values 0 to 21 each select
 * their own branch, and any other value falls through to the else branch, which builds a
 * name-to-index map for a serial descriptor. Some branches only cause side effects and return
 * Unit, while others return a computed value such as a list, a path string, a descriptor or a map.
 * The object keeps no state besides its three fields, so each invoke call repeats the same action.
 */
package app.render

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SlotTableKt
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.lifecycle.Lifecycle

import com.inmobi.ads.InMobiBanner
import com.inmobi.media.C5
import com.inmobi.media.Rn
import com.inmobi.media.Sn
import com.inmobi.media.Yo
import com.inmobi.media.Zo
import com.inmobi.media.c_2
import com.inmobi.media.k
import com.inmobi.media.q_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.d
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.L0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.m
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.h0
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.di.UnityAdsModule

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

import descriptors.EnumTypeDescriptor
import descriptors.GeneratedDescriptor

import json.AlternativeNames
import json.TextFormat

import listeners.AttachStateListener

import naming.NamesSupport

import net.ParsedUrl

import serial.EnumTypeSerializer
import serial.FormatException

import text.ErrorHandler

/**
 * The kind value fixes how target and argument are cast, so a task built with a kind whose
 * expected types do not match its values fails with ClassCastException inside invoke.
 */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            10 -> {
                (target as MolocoInitializationListener).onMolocoInitializationStatus(argument as MolocoInitStatus)
                // The listener call is the only effect, so Unit is returned rather than any result
                // from the listener.
                return Unit
            }

            19 -> {
                return UnityAdsModule.c(
                    target as Context, argument as String
                )
            }

            18 -> {
                return AndroidAttribution.a(target as AndroidAttribution, argument as Context)
            }

            6 -> {
                val block = argument as MovableContentStateReference
                (target as ComposerImpl).g0(
                    block.a,
                    block.g,
                    block.b,
                    true
                )
                // The reference's a, g and b fields and the literal true are passed straight to
                // g0, and nothing is returned from it.
                return Unit
            }

            14 -> {
                // Items from every untitled entry go into primaryItems, nestedItems and
                // nestedExtraItems across all groups, while perGroupPrimary and perGroupSecondary
                // get one inner list per group, in group order.
                val primaryItems = ArrayList<Any?>()
                val nestedItems = ArrayList<Any?>()
                val nestedExtraItems = ArrayList<Any?>()
                val perGroupPrimary = ArrayList<Any?>()
                val perGroupSecondary = ArrayList<Any?>()
                val source = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l?
                if (source != null) {
                    for (group in source.c) {
                        val groupPrimary = ArrayList<Any?>()
                        val groupSecondary = ArrayList<Any?>()
                        // only entries whose d is missing or blank are collected
                        val untitled = ArrayList<Any?>()
                        for (entry in group as List<*>) {
                            val title = (entry as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.j).d
                            if (title.isNullOrBlank()) {
                                untitled.add(entry)
                            }
                        }
                        // An l entry feeds the shared lists and its group's primary list, a k
                        // entry feeds only the group's secondary list, and any other kind of
                        // content throws NoWhenBranchMatchedException.
                        for (entry in untitled) {
                            val content: m = (entry as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.j).e
                            if (content is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.l) {
                                val linear = content.a
                                primaryItems.addAll(linear.d)
                                val nested = linear.e
                                // When the nested part is null, only primaryItems and groupPrimary
                                // grow for this entry.
                                if (nested != null) {
                                    nestedItems.addAll(nested.b)
                                    nestedExtraItems.addAll(nested.c)
                                }
                                groupPrimary.addAll(linear.f)
                                continue
                            }
                            if (content !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.k) {
                                throw NoWhenBranchMatchedException()
                            }
                            groupSecondary.addAll(content.a)
                        }
                        // A group with no untitled entries still adds an empty list to both
                        // per-group lists, so their sizes always match the number of groups.
                        perGroupPrimary.add(groupPrimary)
                        perGroupSecondary.add(groupSecondary)
                    }
                }
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.m(
                    primaryItems,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2(
                        null, nestedItems, nestedExtraItems
                    ),
                    perGroupPrimary,
                    perGroupSecondary
                )
            }

            13 -> {
                val adTemplate = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.d
                // The template's d and f fields are passed along with the target string cast from
                // target.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.b_2(
                    target as String,
                    adTemplate.d,
                    adTemplate.f
                )
            }

            8 -> {
                val compositionContext = (target as CompositionErrorContextImpl).b
                // The stack starts as an empty list and is returned unchanged when flag C is false
                // or when no group or slot holds the argument.
                var stack: Any? = emptyList<Any?>()
                if (compositionContext.C) {
                    val table = compositionContext.c
                    val reader = table.e()
                    var location: ObjectLocation? = null
                    var group = 0
                    // find the group (and slot, if any) holding the value, directly or through a remember holder
                    try {
                        // Groups are scanned in index order, so the first match wins, and a match
                        // on a group's node is recorded with a null slot, before that group's
                        // slots are checked.
                        search@ while (group < table.c) {
                            if (reader.l(group)) {
                                val node = reader.n(group)
                                if (node === argument || (node as? RememberObserverHolder)?.a === argument) {
                                    location = ObjectLocation(group, null)
                                    break
                                }
                            }
                            val groups = reader.b
                            val slotStart = SlotTableKt.c(group, groups)
                            val next = group + 1
                            // A group's slot count is the next group's slot start read from
                            // groups[next * 5 + 4] minus this group's start, and for the final
                            // group reader.e is used instead of a next entry.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                            for (slot in 0 until slotCount) {
                                val value = reader.h(group, slot)
                                if (value === argument || (value as? RememberObserverHolder)?.a === argument) {
                                    location = ObjectLocation(group, slot)
                                    break@search
                                }
                            }
                            group = next
                        }
                    } finally {
                        // The reader is closed in finally so that it is released even when a
                        // lookup throws.
                        reader.c()
                    }
                    if (location != null) {
                        val groupIndex = location.a
                        val slotIndex = location.b
                        if (compositionContext.C) {
                            val traceReader = table.e()
                            try {
                                stack = ComposeStackTraceBuilderKt.c(traceReader, groupIndex, slotIndex)
                            } finally {
                                traceReader.c()
                            }
                        }
                        // The result of i0 goes first and the trace for the found location follows
                        // it in the returned list.
                        stack = (compositionContext.i0() as Iterable<*>) + (stack as Collection<*>)
                    }
                }
                return stack
            }

            21 -> {
                val serializer = target as EnumTypeSerializer
                // A preset descriptor is returned as is, and the argument string is used only when
                // a new descriptor has to be built.
                var descriptor: GeneratedDescriptor? = serializer.presetDescriptor as EnumTypeDescriptor?

                if (descriptor == null) {
                    val values = serializer.entries as Array<Enum<*>>
                    // Each enum constant becomes one element named by its constant name, in
                    // declaration order, always with false as the second argument.
                    descriptor = EnumTypeDescriptor(argument as String, values.size)
                    for (constant in values) {
                        descriptor.addElement(constant.name, false)
                    }
                }
                return descriptor
            }

            1 -> {
                return Sn.a(target as View, argument as Rn)
            }

            5 -> return (target as ErrorHandler).handleActivityNotFoundException(argument as String)

            4 -> return q_2.a(target as Context, argument as k)

            9 -> {
                val rootView = target as FrameLayout
                val attached = rootView.isAttachedToWindow
                val adAssets = argument as d
                if (attached) {
                    // An attached root gets d.a at once, while a detached one gets a listener
                    // built from it and the assets instead.
                    d.a(adAssets, rootView)
                } else {
                    val controller = com.moloco.sdk.internal.c_2(rootView, adAssets, rootView)
                    rootView.addOnAttachStateChangeListener(controller)
                }
                return Unit
            }

            16 -> {
                // Removing a listener from a ViewTreeObserver that is no longer alive throws
                // IllegalStateException, so the removal is skipped in that case.
                if ((target as View).viewTreeObserver.isAlive) {
                    (target as View).viewTreeObserver.removeOnPreDrawListener(argument as L0)
                }
                return Unit
            }

            20 -> {
                // path part of the address: from the first '/' after the scheme up to '?' or '#'
                val pathSegments = target as ArrayList<*>
                if (pathSegments.isNotEmpty()) {
                    val address = argument as ParsedUrl
                    val pathStart = address.text.indexOf('/', address.scheme.name.length + 3)
                    if (pathStart != -1) {
                        val fullText = address.text
                        val pathEnd = fullText.indexOfAny(charArrayOf('?', '#'), pathStart, false)
                        if (pathEnd == -1) {
                            // If the text has neither '?' nor '#' after the path start, the rest
                            // of the text is returned.
                            return fullText.substring(pathStart)
                        }
                        return fullText.substring(pathStart, pathEnd)
                    }
                }

                // An empty segment list returns "" without reading the address at all.
                return ""
            }

            2 -> {
                return Zo.a(target as View, argument as Yo)
            }

            12 -> {
                (target as Lifecycle).removeObserver(argument as androidx.savedstate.internal.a_2)
                return Unit
            }

            15 -> {
                val childView = target as View?
                if (childView != null) {
                    val parent = childView.getParent()
                    val parentVGroup: ViewGroup = argument as h0
                    // The child is removed only when its current parent is this very group, and a
                    // null child or a different parent returns Unit with nothing done.
                    if (parent === parentVGroup) {
                        parentVGroup.removeView(childView)
                        return Unit
                    } else {
                        return Unit
                    }
                } else {
                    return Unit
                }
            }

            3 -> {
                return c_2.a(target as c_2, argument as C5)
            }

            7 -> {
                val set: ScatterSet<*> = target as MutableScatterSet<*>
                val elements = set.b
                val metadata = set.a
                // The last index skips the final metadata word, and when the array has fewer than
                // two words nothing is visited.
                val last = metadata.size - 2

                // walk the metadata words and pass every occupied slot's element on
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // A word that fails this mask test is skipped whole, and its eight slots
                        // are not examined one by one.
                        if ((((slot.inv()) shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 for every word before the last and 7 for the last. When
                            // i is less than last, i - last is negative, its inverse is
                            // non-negative and the shift gives 0. When i equals last, the inverse
                            // of 0 is -1 and the shift gives 1.
                            val bitCount = 8 - ((i - last).inv() ushr 31)
                            for (j in 0 until bitCount) {
                                // A slot whose low byte is below 128 counts as occupied, and its
                                // element sits at index i * 8 + j in the elements array.
                                if ((0xffL and slot) < 128L) {
                                    (argument as ControlledComposition).q(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // A count below 8 only happens on the last word, so the walk ends
                            // there.
                            if (bitCount != 8) {
                                return Unit
                            }
                        }
                        if (i == last) {
                            break
                        }
                        i++
                    }
                }

                return Unit
            }

            0 -> {
                return InMobiBanner.a(target as InMobiBanner, argument as ByteArray)
            }

            17 -> {
                MolocoLogger.info(
                    "AdWebViewRenderer",
                    "Countdown finished - skip button is now available"
                )
                (target as MutableState<Boolean>).value = true
                (argument as Function0<*>).invoke()
                return Unit
            }

            11 -> {
                (target as View).removeOnAttachStateChangeListener(argument as AttachStateListener)
                return Unit
            }

            else -> {
                val indexByName = LinkedHashMap<kotlin.String, Int>()
                val format = argument as TextFormat
                val descriptor = target as SerialDescriptor
                // NamesSupport.prepare runs before any element is read, for this descriptor and
                // format.
                NamesSupport.prepare(descriptor, format)
                val elementCount = descriptor.elementsCount
                for (index in 0 until elementCount) {
                    val annotations = arrayListOf<AlternativeNames?>()
                    for (annotation in (descriptor.getElementAnnotations(index) as Iterable<*>)) {
                        if (annotation is AlternativeNames) {
                            annotations.add(annotation)
                        }
                    }
                    // An element is given alternative names only when it has exactly one
                    // AlternativeNames annotation, and zero annotations or two or more leave it
                    // with none.
                    val annotation = if (annotations.size == 1) annotations.get(0) else null
                    if (annotation != null) {
                        val names = annotation.names
                        for (name in names) {
                            val expectedType = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // The name is checked before it is stored, so a name listed twice for
                            // the same element also throws, and then both element names in the
                            // message are the same.
                            if (indexByName.containsKey(name)) {
                                val elementName = descriptor.getElementName(index)
                                val otherElementName = descriptor.getElementName(
                                    ((indexByName.getValue(name) as Number).toInt())
                                )
                                // For example, if element 0 already claimed "id" and element 2
                                // also lists "id", the message names element 2 first and element 0
                                // as the existing owner.
                                throw FormatException("The suggested name '" + name + "' for " + expectedType + " " + elementName + " is already one of the names for " + expectedType + " " + otherElementName + " in " + descriptor)
                            }
                            indexByName.put(name, index)
                        }
                    }
                }
                // With no alternative names at all, the shared empty map is returned instead of
                // indexByName.
                return if (indexByName.isEmpty()) emptyMap<kotlin.String, Int>() else indexByName
            }
        }
    }
}
