/*
 * Function0 over a stored na_2. Kind 0 calls the two-argument na_2.a with the constant name
 * IncompleteLogFinalizer, any other kind calls the one-argument na_2.a, and the result is
 * returned.
 */
package app.dispatch4;

import com.inmobi.media.na_2;
import kotlin.jvm.functions.Function0;

// Calls the na_2 accessor selected by kind and returns its result.
public final class NaInvoker implements Function0<Object> {

    public final int kind;
    public final na_2 target;

    public NaInvoker(na_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return na_2.a(target, "IncompleteLogFinalizer");
            default:
                return na_2.a(target);
        }
    }
}
