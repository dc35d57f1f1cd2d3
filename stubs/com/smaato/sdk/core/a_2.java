// Stand-in for the Smaato SDK's renamed class a_2 (the SDK is not part of this build).
package com.smaato.sdk.core;

import k7.m;

public class a_2 {
    public a_2(m handler, int kind) {
    }
}
