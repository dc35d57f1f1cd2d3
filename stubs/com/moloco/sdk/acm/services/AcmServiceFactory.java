// Stand-in for the Moloco SDK's merged service factory (the Moloco SDK is not part of this build).
package com.moloco.sdk.acm.services;

public final class AcmServiceFactory implements Pa.a_2 {
    public AcmServiceFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
