// Stand-in for an obfuscated Moloco SDK attach listener that applies ad assets (the SDK is not part of this build).
package com.moloco.sdk.internal;

import android.view.View;
import android.widget.FrameLayout;

public class c_2 implements View.OnAttachStateChangeListener {
    private final FrameLayout view;
    private final d assets;
    private final FrameLayout root;

    public c_2(FrameLayout view, d assets, FrameLayout root) {
        this.view = view;
        this.assets = assets;
        this.root = root;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        d.a(assets, root);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
