// Stand-in for an R8-merged kotlin-stdlib lambda under a renamed name (the renamed copy is not part of this build).
package collections;

import kotlin.jvm.functions.Function0;

/** 14: answers the value it holds. */
public final class ValueLambda<T> implements Function0<T> {
    private final T value;

    public ValueLambda(T value, int kind) {
        this.value = value;
    }

    @Override
    public T invoke() {
        return value;
    }
}
