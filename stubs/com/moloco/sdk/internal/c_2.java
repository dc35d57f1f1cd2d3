// Stand-in for an obfuscated Moloco SDK attach listener that applies ad assets (the SDK is not part of this build, so it applies nothing).
package com.moloco.sdk.internal;

import android.view.View;
import android.widget.FrameLayout;

public class c_2 implements View.OnAttachStateChangeListener {
    public c_2(FrameLayout view, d assets, FrameLayout root) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
