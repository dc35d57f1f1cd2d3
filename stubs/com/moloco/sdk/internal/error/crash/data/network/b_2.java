// Stand-in for the Moloco SDK's renamed crash network settings (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.data.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b_2 implements Function1<Object, Unit> {
    public b_2(Object owner, int kind) {
    }

    @Override
    public Unit invoke(Object headersBuilder) {
        return Unit.INSTANCE;
    }
}
