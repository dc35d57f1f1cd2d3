// Stand-in for kotlin-stdlib's FlatteningSequence under a renamed name (the renamed copy is not part of this build).
package sequences

class GeneratorSequence(
    sequence: Sequence<*>,
    transformer: Function1<*, *>,
    iteratorFunction: Function1<*, *>,
) : Sequence<Nothing> {
    override fun iterator(): Iterator<Nothing> {
        throw UnsupportedOperationException()
    }
}
