/*
 * Lazily applies transformer to each element of sequence. TransformingIterator does the iteration,
 * and max and plus read both fields directly.
 */
package sequences

class TransformingSequence<T, R>(
	@JvmField val sequence: Sequence<T>,
	@JvmField val transformer: (T) -> R
) : Sequence<R> {

	override fun iterator(): Iterator<R> = TransformingIterator(this)
}
