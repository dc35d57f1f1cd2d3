package app.dispatch4;

import com.inmobi.media.so;
import kotlin.jvm.functions.Function0;

// Calls the so accessor selected by kind and returns its result.
public final class SoInvoker implements Function0<Object> {

    public final int kind;
    public final so target;

    public SoInvoker(so target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls a, and every other value, including negatives, calls b.
        switch (kind) {
            case 0:
                return so.a(target);
            default:
                return so.b(target);
        }
    }
}
