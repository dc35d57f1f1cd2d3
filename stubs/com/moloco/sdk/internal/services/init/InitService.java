// Stand-in for the Moloco SDK's init service (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services.init;

public class InitService {
    public InitService(Object transport) {
    }
}
