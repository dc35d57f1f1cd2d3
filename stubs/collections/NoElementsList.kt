// Stand-in for kotlin-stdlib's EmptyList under a renamed name (the renamed copy is not part of this build).
package collections

class NoElementsList private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
