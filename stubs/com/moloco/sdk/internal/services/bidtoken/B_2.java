// Stand-in for a renamed Moloco SDK class that holds the hsdp loading overlay (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services.bidtoken;

public final class B_2 {
    public Object c;
    public Object d_3;
    public Object e_3;
}
