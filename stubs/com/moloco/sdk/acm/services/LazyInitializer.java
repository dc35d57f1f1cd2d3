// Stand-in for the Moloco SDK's merged lazy initializer (the Moloco SDK is not part of this build).
package com.moloco.sdk.acm.services;

public final class LazyInitializer implements Pa.a_2 {
    public LazyInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
