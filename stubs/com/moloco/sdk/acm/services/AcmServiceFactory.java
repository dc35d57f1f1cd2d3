// Stand-in for the Moloco SDK's merged service factory (the Moloco SDK is not part of this build).
package com.moloco.sdk.acm.services;

import kotlin.jvm.functions.Function0;

public final class AcmServiceFactory implements Function0<Object> {
    public AcmServiceFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
