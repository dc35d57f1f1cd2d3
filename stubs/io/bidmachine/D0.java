// Stand-in for kotlin-stdlib's lazy() kept under a renamed BidMachine class (the renamed copy of the library is not part of this build).
package io.bidmachine;

import kotlin.jvm.functions.Function0;

public final class D0 {
    public static za.p_2 F(Function0<Object> initializer) {
        return initializer::invoke;
    }

    public static Object b() {
        return null;
    }
}
