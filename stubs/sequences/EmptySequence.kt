// Stand-in for kotlin-stdlib's EmptySequence under its renamed package (the renamed copy is not part of this build).
package sequences

object EmptySequence : Sequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}
