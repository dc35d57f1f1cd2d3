// Stand-in for the Moloco SDK's ProviderStarted state (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ilrd;

public final class ProviderStarted {
    public static final ProviderStarted INSTANCE = new ProviderStarted();
}
