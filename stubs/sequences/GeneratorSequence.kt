// Stand-in for kotlin-stdlib's FlatteningSequence under a renamed name (the renamed copy is not part of this build).
package sequences

import kotlin.sequences.flatMap

/** Each source element, transformed, gives an iterator by [iteratorFunction]; their elements follow one another. */
@Suppress("UNCHECKED_CAST")
class GeneratorSequence(
    private val sequence: Sequence<*>,
    private val transformer: Function1<*, *>,
    private val iteratorFunction: Function1<*, *>,
) : Sequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = sequence.flatMap {
        (iteratorFunction as (Any?) -> Iterator<Nothing>)((transformer as (Any?) -> Any?)(it)).asSequence()
    }.iterator()
}
