// Stand-in for the Moloco SDK's merged lazy initializer (the Moloco SDK is not part of this build).
package com.moloco.sdk.acm.services;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public LazyInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
