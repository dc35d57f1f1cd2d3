/*
 * Builds a full-size black FrameLayout that holds a single child created in init, and keeps the
 * renderer's dependencies in fields. Its CoroutineScope follows window attachment: a new scope is
 * built on each attach and started with s_2. On detach the scope is passed to E_2.j and then
 * cleared. Every touch event goes through a touch-detection hook before normal dispatch.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import ab.E_2
import ab.O_2
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.moloco.sdk.internal.publisher.N_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.S_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.d0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.w0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.A_2
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import db.t0_2
import kotlinx.coroutines.CoroutineScope

/**
 * MRAID content container.
 */
class t_2(
    activity: MraidActivity,
    vastAd: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2,
    webView: S_2,
    version: Int,
    sharedLevel: com.moloco.sdk.internal.error.crash.data.network.b_2,
    settings: P3.c_2,
    adWebViewRenderer: Function1<*, *>,
    svcTag: O3.A_2,
    consentFlags: w0,
    dispatchIO: Pa.j,
    serviceLocator: com.moloco.sdk.service_locator.h,
) : FrameLayout(activity) {

    /**
     * Set only while the view is attached and null at all other times.
     */
    @JvmField
    var l: CoroutineScope? = null

    @JvmField
    var m_2: View? = null

    @JvmField
    var n_2: A_2? = null

    @JvmField
    val b: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2 = vastAd

    @JvmField
    val c: S_2 = webView

    @JvmField
    val d: Int = version

    @JvmField
    val e: com.moloco.sdk.internal.error.crash.data.network.b_2 = sharedLevel

    @JvmField
    val f: P3.c_2 = settings

    @JvmField
    val g: Function1<*, *> = adWebViewRenderer

    @JvmField
    val h: O3.A_2 = svcTag

    @JvmField
    val i: com.moloco.sdk.service_locator.h = serviceLocator

    @JvmField
    val j: bb.c_2

    @JvmField
    val k: t0_2

    @JvmField
    val o: d0

    init {
        // Read for its side effects only.
        O_2.a
        // On every attach this is combined with E_2.c() to build the new scope.
        j = fb.n.a.g
        // The result depends only on whether version is 0.
        k = db.m.c(version == 0)
        // consentFlags is passed twice, as both the third and the fifth argument.
        o = d0(activity, vastAd, consentFlags, dispatchIO, consentFlags)
        setBackgroundColor(Color.BLACK)
        // The same string serves as the accessibility description and as the view tag.
        contentDescription = "MraidAdContainerScreen"
        tag = "MraidAdContainerScreen"
        // The child fills the container in both dimensions.
        addView(
            this.o,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            ),
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh scope is built on every attach, so a view re-attached after detaching gets a new
        // one.
        val scope = E_2.b(N_2.r0(E_2.c(), j))
        this.l = scope
        E_2.E(scope, null, null, s_2(this, null), 3)
    }

    override fun onDetachedFromWindow() {
        // The safe call makes a detach with no scope a no-op, and clearing the field afterwards
        // prevents a second E_2.j call on the same scope.
        this.l?.let { E_2.j(it, null) }
        this.l = null
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The hook runs for every event before dispatch, and super's result is returned unchanged.
        DetectTouchUtils.viewOnTouch("com.moloco", this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The condition is constant, so measurement always goes through FrameLayout's own logic.
        if (1 != 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            setMeasuredDimension(0, 0)
        }
    }
}
