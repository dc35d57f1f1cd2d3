// Stand-in for an obfuscated class of the Moloco SDK (the SDK is not part of this build).
package com.moloco.sdk.internal.ilrd.provider;

import android.content.Context;

public class h {
    public h(Context context, Object sink) {
    }
}
