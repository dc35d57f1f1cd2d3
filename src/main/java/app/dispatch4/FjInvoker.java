/*
 * Function0 that, on each invoke, returns the result of one of nineteen static Fj methods applied
 * to the stored target. The kind, fixed at construction, picks the method.
 */
package app.dispatch4;

import com.inmobi.media.Fj;
import kotlin.jvm.functions.Function0;

// Calls the Fj accessor selected by kind and returns its result.
public final class FjInvoker implements Function0<Object> {

    public final int kind;
    public final Fj target;

    public FjInvoker(Fj target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds do not follow letter order. Kinds 0 and 1 go to a and b, 2 through 9 to l through
        // s, 10 through 17 to c through j, and any other value, such as 18 or -1, to k.
        switch (kind) {
            case 0:
                return Fj.a(target);
            case 1:
                return Fj.b(target);
            case 2:
                return Fj.l(target);
            case 3:
                return Fj.m(target);
            case 4:
                return Fj.n(target);
            case 5:
                return Fj.o(target);
            case 6:
                return Fj.p(target);
            case 7:
                return Fj.q(target);
            case 8:
                return Fj.r(target);
            case 9:
                return Fj.s(target);
            case 10:
                return Fj.c(target);
            case 11:
                return Fj.d(target);
            case 12:
                return Fj.e(target);
            case 13:
                return Fj.f(target);
            case 14:
                return Fj.g(target);
            case 15:
                return Fj.h(target);
            case 16:
                return Fj.i(target);
            case 17:
                return Fj.j(target);
            default:
                return Fj.k(target);
        }
    }
}
