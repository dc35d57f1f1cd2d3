// Stand-in for kotlin-stdlib's SequenceScope under a renamed name (the renamed copy is not part of this build).
package sequences

interface SequenceYielder<in T> {
    suspend fun yieldValue(value: T)
}
