/*
 * Wraps one of several two-argument callbacks as a Kotlin Function2. Four captured values plus an
 * opcode decide which target receives them when invoke(p1, p2) is called. Opcodes 0 and 1 forward
 * to MolocoMediationAdapter with the ad object and creation error supplied by the caller, and
 * return that method's result. The other opcodes pass the captured values, with p1 as the
 * Composer, to rendering functions. The field names fit opcode 0 only; the other constructors
 * store listeners, activities, modifiers and functions in the same slots, so each branch casts
 * them by position.
 */
package com.applovin.mediation.adapters;

import handlers.HandlerFactory;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.J0_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.G_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.I0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/** Two-argument callback whose behaviour is selected by its opcode. */
public final class e implements Function2<Object, Object, Object> {
    /**
     * Set by the constructor: 0 and 1 by the two typed adapter constructors, any value by the
     * general one. Values other than 0 to 3 reach the default rendering branch.
     */
    public final int opcode;

    public final Object adapter;

    public final Object format;

    public final Object parameters;

    public final Object adListener;

    public e(MolocoMediationAdapter adapter, MaxAdFormat format, MaxAdViewAdapterListener adListener,
            MaxAdapterResponseParameters parameters) {
        opcode = 0;
        this.adapter = adapter;
        this.format = format;
        this.adListener = adListener;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is read only by opcodes 0 and 1. The rendering branches take p1 as the Composer and
        // always return Unit.INSTANCE.
        switch (opcode) {
            case 0:
                return MolocoMediationAdapter.j((MolocoMediationAdapter) adapter, (MaxAdFormat) format, (MaxAdViewAdapterListener) adListener, (MaxAdapterResponseParameters) parameters, (Banner) p1, (MolocoAdError.AdCreateError) p2);
            case 1:
                return MolocoMediationAdapter.b((MolocoMediationAdapter) adapter, (MaxNativeAdAdapterListener) format, (MaxAdapterResponseParameters) parameters, (Activity) adListener, (NativeAd) p1, (MolocoAdError.AdCreateError) p2);
            case 2:
                // The trailing 385 is forwarded unchanged as the last int argument, while case 3
                // and the default branch pass 1 instead.
                u0.a((Modifier) adapter, (String) format, (Function0) adListener, (J0_2) parameters, (Composer) p1, 385);
                return Unit.INSTANCE;
            case 3:
                G_2.f((Activity) adapter, (t_2) format, (Function2) adListener, (HandlerFactory) parameters, (Composer) p1, 1);
                return Unit.INSTANCE;
            default:
                // For this branch the adapter slot holds the rendering target, and the format and
                // adListener slots hold the two functions, in that order.
                I0.a((s_2) adapter, (Function0) format, (Function0) adListener, (Modifier) parameters, (Composer) p1, 1);
                return Unit.INSTANCE;
        }
    }

    public e(MolocoMediationAdapter adapter, MaxNativeAdAdapterListener listener, MaxAdapterResponseParameters parameters,
            Activity activity) {
        opcode = 1;
        this.adapter = adapter;
        // For opcode 1, the format slot holds the native listener and the adListener slot holds
        // the activity, matching the casts in case 1 of invoke.
        format = listener;
        this.parameters = parameters;
        adListener = activity;
    }

    /** The first int argument is ignored; the second selects the opcode. */
    public e(Object adapter, Object format, FunctionBase adListener, Object parameters, int flags, int opcode) {
        this.opcode = opcode;
        this.adapter = adapter;
        this.format = format;
        this.adListener = adListener;
        this.parameters = parameters;
    }
}
