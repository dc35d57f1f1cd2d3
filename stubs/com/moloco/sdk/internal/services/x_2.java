// Stand-in for an obfuscated class of the Moloco SDK (the SDK is not part of this build).
package com.moloco.sdk.internal.services;

import android.content.Context;

public class x_2 {
    public Object c;

    public x_2(Context context) {
    }

    public x_2 a() {
        return null;
    }
}
