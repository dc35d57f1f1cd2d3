// Stand-in for an obfuscated class of the Moloco SDK (the SDK is not part of this build).
package com.moloco.sdk.internal.ilrd;

public class B_2 {
    public Object a;
}
