/*
 * Function0 that returns m1_2.d of the stored target for kind 0, m1_2.e for kind 1, and m1_2.a for
 * every other kind, including negative values.
 */
package app.dispatch4;

import com.inmobi.media.m1_2;
import kotlin.jvm.functions.Function0;

// Calls the m1_2 accessor selected by kind and returns its result.
public final class M1Invoker implements Function0<Object> {

    public final int kind;
    public final m1_2 target;

    public M1Invoker(m1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return m1_2.d(target);
            case 1:
                return m1_2.e(target);
            default:
                return m1_2.a(target);
        }
    }
}
