// Stand-in for an obfuscated Moloco crash stack trace model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

public class E_2 {
    public E_2(List<C_2> frames) {
    }
}
