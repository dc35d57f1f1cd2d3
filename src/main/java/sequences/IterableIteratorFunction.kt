/*
 * Returns an Iterable's iterator; flatMapIterable passes the shared instance to GeneratorSequence.
 */
package sequences

class IterableIteratorFunction : (Iterable<Any?>) -> Iterator<Any?> {

	override operator fun invoke(p0: Iterable<Any?>): Iterator<Any?> {
		return p0.iterator()
	}

	companion object {
		@JvmField
		val iteratorFunction = IterableIteratorFunction()
	}
}
