/*
 * Function0 that returns the result of one of eight static Ie methods applied to the stored
 * target. The kind set at construction chooses the method.
 */
package app.dispatch4;

import com.inmobi.media.Ie;
import kotlin.jvm.functions.Function0;

// Calls the Ie accessor selected by kind and returns its result.
public final class IeInvoker implements Function0<Object> {

    public final int kind;
    public final Ie target;

    public IeInvoker(Ie target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to g, 1 to c, 2 to e, 3 to h, 4 to b, 5 to a, 6 to f, and every other value
        // to d.
        switch (kind) {
            case 0:
                return Ie.g(target);
            case 1:
                return Ie.c(target);
            case 2:
                return Ie.e(target);
            case 3:
                return Ie.h(target);
            case 4:
                return Ie.b(target);
            case 5:
                return Ie.a(target);
            case 6:
                return Ie.f(target);
            default:
                return Ie.d(target);
        }
    }
}
