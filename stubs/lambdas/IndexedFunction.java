// Stand-in for an R8-merged kotlin-stdlib lambda under a renamed name (the renamed copy is not part of this build).
package lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** 16: the iterator of a sequence. */
public final class IndexedFunction implements Function1<Object, Object> {
    public IndexedFunction(int kind) {
    }

    @Override
    public Object invoke(Object sequence) {
        return ((Sequence<?>) sequence).iterator();
    }
}
