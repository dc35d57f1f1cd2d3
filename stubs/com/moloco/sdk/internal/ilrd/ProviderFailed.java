// Stand-in for the Moloco SDK's ProviderFailed state (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ilrd;

public final class ProviderFailed {
    public ProviderFailed(String reason) {
    }
}
