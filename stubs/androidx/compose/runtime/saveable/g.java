// Stand-in for an obfuscated androidx Compose lambda class (Compose is not part of this build).
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;

/** 1: answers its argument. */
public final class g implements Function1<Object, Object> {
    public g(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
