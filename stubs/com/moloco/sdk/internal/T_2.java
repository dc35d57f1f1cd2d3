// Stand-in for an obfuscated Moloco success result (the SDK is not part of this build).
package com.moloco.sdk.internal;

import com.moloco.sdk.internal.services.bidtoken.r_2;

public class T_2 {
    public T_2(r_2 value) {
    }
}
