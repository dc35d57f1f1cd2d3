/*
 * Function0 that returns what one of fifteen static km methods gives for the stored target. The
 * kind, fixed at construction, selects the method on every invoke.
 */
package app.dispatch4;

import com.inmobi.media.km;
import kotlin.jvm.functions.Function0;

// Calls the km accessor selected by kind and returns its result.
public final class KmInvoker implements Function0<Object> {

    public final int kind;
    public final km target;

    public KmInvoker(km target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The order differs from the letters. Kind 0 goes to e, 1 to b, 2 to j, 3 to n, 4 to c, 5
        // to k, 6 to o, 7 to l, 8 to m, 9 to i, 10 to a, 11 to f, 12 to d, 13 to g, and any other
        // value to h.
        switch (kind) {
            case 0:
                return km.e(target);
            case 1:
                return km.b(target);
            case 2:
                return km.j(target);
            case 3:
                return km.n(target);
            case 4:
                return km.c(target);
            case 5:
                return km.k(target);
            case 6:
                return km.o(target);
            case 7:
                return km.l(target);
            case 8:
                return km.m(target);
            case 9:
                return km.i(target);
            case 10:
                return km.a(target);
            case 11:
                return km.f(target);
            case 12:
                return km.d(target);
            case 13:
                return km.g(target);
            default:
                return km.h(target);
        }
    }
}
