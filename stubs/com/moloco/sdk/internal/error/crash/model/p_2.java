// Stand-in for an obfuscated Moloco crash exception list model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

public class p_2 {
    public p_2(List<y_2> values) {
    }
}
