// Stand-in for the Moloco SDK's impression-level revenue tracker (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ilrd;

import android.content.Context;

public class IlrdTracker {
    public IlrdTracker(Context context) {
    }
}
