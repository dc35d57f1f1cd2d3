// Stand-in for the Vungle SDK's renamed thread helper (the SDK is not part of this build).
package com.vungle.ads.internal.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class y_2 {
    public static void b(Function0<Unit> block) {
        block.invoke();
    }
}
