// Stand-in for kotlin-stdlib's EmptySet under a renamed name (the renamed copy is not part of this build).
package collections

class NoElementsSet private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Set<Nothing> = emptySet()
    }
}
