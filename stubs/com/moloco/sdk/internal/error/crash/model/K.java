// Stand-in for an obfuscated Moloco crash thread list model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

public class K {
    public K(List<G_2> values) {
    }
}
