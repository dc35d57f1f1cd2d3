package sequences

import generation.SeededSequence

/** Yields [initial], then every running result of [transform] over [sourceSequence]. */
fun <S, R> runningFoldBlock(
    initial: R,
    sourceSequence: SeededSequence<S>,
    transform: (R, S) -> R,
): suspend SequenceScope<R>.() -> Unit = {
    yield(initial)
    var r = initial
    for (element in sourceSequence) {
        // The initial value is always yielded, even for an empty source. Initial 0 summing 1, 2, 3
        // yields 0, 1, 3, 6.
        r = transform(r, element)
        yield(r)
    }
}
