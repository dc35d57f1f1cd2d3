// Stand-in for the Moloco SDK's ProviderNotStarted state (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ilrd;

public final class ProviderNotStarted {
    public static final ProviderNotStarted INSTANCE = new ProviderNotStarted();
}
