// Stand-in for an obfuscated class of the Moloco SDK (the SDK is not part of this build).
package com.moloco.sdk.internal;

import kotlin.jvm.functions.Function0;

public class Q_2 {
    public Function0 b;
}
