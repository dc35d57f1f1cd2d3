// Stand-in for kotlin-stdlib's FlatteningSequence under a renamed name (the renamed copy is not part of this build).
package sequences

/** Each source element, transformed, gives an iterator by [iteratorFunction]; their elements follow one another. */
@Suppress("UNCHECKED_CAST")
class GeneratorSequence(
    private val sequence: Sequence<*>,
    private val transformer: Function1<*, *>,
    private val iteratorFunction: Function1<*, *>,
) : Sequence<Nothing> {
    override fun iterator(): Iterator<Nothing> {
        val source = sequence.iterator()
        val transform = transformer as (Any?) -> Any?
        val toIterator = iteratorFunction as (Any?) -> Iterator<Any?>
        return object : Iterator<Any?> {
            var current: Iterator<Any?>? = null

            override fun hasNext(): Boolean {
                while (current?.hasNext() != true) {
                    if (!source.hasNext()) return false
                    current = toIterator(transform(source.next()))
                }
                return true
            }

            override fun next(): Any? {
                if (!hasNext()) throw NoSuchElementException()
                return current!!.next()
            }
        } as Iterator<Nothing>
    }
}
