/*
 * Adds Sequence extensions of two kinds. Most wrap the receiver in a lazy sequence
 * (FilteringSequence, TransformingSequence, SubSequence, GeneratorSequence) that does no work
 * until it is iterated. count, firstOrNull, max, joinToString, toList and toSet instead walk an
 * iterator at once, so each call consumes one pass of the receiver.
 */
package sequences

import androidx.compose.runtime.saveable.g
import collections.SourceSequence
import collections.ValueLambda
import generation.SeededSequence
import lambdas.IndexedFunction
import lists.ListFactory
import text.ElementAppender
import yads.ut0

fun <T> iteratorAsSequence(iterator: Iterator<T>): Sequence<T> {
    return WrappingSequence(SourceSequence<T>(iterator, 4))
}

fun <T> Sequence<T>.count(): Int {
    var i = 0
    for (t in this) {
        // The counter wraps below zero only after Int.MAX_VALUE elements, so this test catches
        // overflow.
        if (++i < 0) {
            ListFactory.onCountOverflow()
            throw NullPointerException()
        }
    }

    return i
}

fun <T> SourceSequence<T>.drop(n: Int): Sequence<T> {
    require(n >= 0) { "Requested element count $n is less than zero." }
    // When n is 0 the receiver itself is returned, not a wrapper.
    if (n == 0) {
        return this
    }
    val sequence: Any = this
    // A DroppableSequence handles its own drop. Any other sequence is wrapped in a SubSequence
    // with a last argument of 0, whereas take passes 1.
    return if (sequence is DroppableSequence<*>) (sequence as DroppableSequence<T>).drop(n) else SubSequence(this, n, 0)
}

fun <T> Sequence<T>.filter(predicate: (T) -> Boolean): Sequence<T> {
    return FilteringSequence(this, true, predicate)
}

fun <T> Sequence<T>.filterNot(predicate: (T) -> Boolean): Sequence<T> {
    return FilteringSequence(this, false, predicate)
}

fun <T> Sequence<T?>.filterNotNull(): Sequence<T> {
    // The cast is unchecked, and filterNot has already removed the nulls.
    return filterNot { it == null } as Sequence<T>
}

fun <T> Sequence<T>.firstOrNull(): T? {
    val iterator: Iterator<T> = iterator()
    // At most one element is read from a fresh iterator.
    return if (iterator.hasNext()) iterator.next() else null
}

fun <T, R> Sequence<T>.flatMap(transform: (T) -> Sequence<R>): Sequence<R> {
    return GeneratorSequence(this, transform, SequenceIteratorFunction.iteratorFunction)
}

fun <T, R> SourceSequence<T>.flatMapIterable(transform: (T) -> Iterable<R>): Sequence<R> {
    return GeneratorSequence(this, transform, IterableIteratorFunction.iteratorFunction)
}

fun <T : Any> generateSequence(seed: T?, nextFunction: (T) -> T?): Sequence<T?> {
    // A null seed gives an empty sequence, and nextFunction is never called.
    return if (seed == null) emptySequence() else SeededSequence(ValueLambda(seed, 14), nextFunction)
}

fun <T> Sequence<T>.joinToString(separator: String, transform: ut0?, flags: Int): String {
    // Bit 0x20 leaves the elements untransformed
    val elementTransform = if ((flags and 0x20) != 0) null else transform
    val sb = StringBuilder()
    sb.append("")
    var i = 0
    for (element in this) {
        // The separator goes only between elements: a, b and c with ", " give "a, b, c".
        if (++i > 1) sb.append(separator)
        ElementAppender.appendElement(sb, element, elementTransform)
    }
    sb.append("")
    return sb.toString()
}

fun <T, R> Sequence<T>.mapTransforming(transform: (T) -> R): TransformingSequence<T, R> {
    return TransformingSequence(this, transform)
}

fun <T, R : Any> Sequence<T>.mapNotNull(transform: (T) -> R?): Sequence<R> {
    // Null results from transform are removed after transforming, not before.
    return TransformingSequence(this, transform).filterNotNull()
}

/**
 * An empty sequence gives null. Only a strictly greater value replaces max, so with 3, 7, 7 the
 * first 7 is kept.
 */
fun <T, R : Comparable<R>> TransformingSequence<T, R>.max(): R? {
    val iterator = sequence.iterator()
    if (!iterator.hasNext()) return null
    var max = transformer(iterator.next())
    while (iterator.hasNext()) {
        val e = transformer(iterator.next())
        if (max < e) max = e
    }
    return max
}

fun <T> Sequence<T>.plus(elements: Sequence<T>): Sequence<T> {
    // concatenated holds the receiver, then elements. Flattening it yields the receiver's items
    // first.
    val concatenated = sequenceOf(this, elements)
    val iteratorFunction = IndexedFunction(16)
    return if (concatenated is TransformingSequence<*, *>) {
        GeneratorSequence(concatenated.sequence, concatenated.transformer, iteratorFunction) as Sequence<T>
    } else GeneratorSequence(concatenated, g(1), iteratorFunction) as Sequence<T>
}

fun <T> Sequence<T>.take(n: Int): Sequence<T> {
    require(n >= 0) { "Requested element count $n is less than zero." }
    // When n is 0 an empty sequence is returned without touching the receiver.
    if (n == 0) return emptySequence()
    return if (this is DroppableSequence) this.take(n) else SubSequence(this, n, 1)
}

fun <T> Sequence<T>.toList(): List<T> {
    val it: Iterator<T> = iterator()
    // No elements give emptyList, one gives listOf, and more are copied into an ArrayList.
    return if (!it.hasNext()) emptyList()
    else {
        val element = it.next()
        if (!it.hasNext()) listOf(element)
        else {
            val lst = ArrayList<T>()
            lst.add(element)
            while (it.hasNext()) lst.add(it.next())
            lst
        }
    }
}

fun <T> Sequence<T>.toSet(): Set<T> {
    val it: Iterator<T> = iterator()
    return if (!it.hasNext()) emptySet()
    else {
        val element = it.next()
        if (!it.hasNext()) setOf(element)
        else {
            // LinkedHashSet keeps first-seen order and drops later duplicates.
            val set = LinkedHashSet<T>()
            set.add(element)
            while (it.hasNext()) set.add(it.next())
            set
        }
    }
}
