/*
 * Adapts MolocoMediationAdapter ad-creation results, or one rendering call, to a Kotlin Function2.
 * The first constructor keeps the adapter, a listener and the response parameters with a
 * caller-chosen opcode. invoke then passes them, with the created ad as p1 and the creation error
 * as p2, to the interstitial or rewarded handler. The second constructor stores a rendering
 * target, a function and a modifier under opcode 2, and invoke hands them to a composable call
 * with p1 as the Composer.
 */
package com.applovin.mediation.adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Two-argument callback whose behaviour is selected by its opcode. */
public final class f_2 implements Function2<Object, Object, Object> {
    /**
     * 0 selects the interstitial handler and 1 the rewarded handler. Every other value, not only
     * 2, takes the rendering branch.
     */
    public final int opcode;

    public final Object adapter;

    public final Object parameters;

    public final Object listener;

    /**
     * The listener is stored as the general listener type and cast to the interstitial or rewarded
     * listener in invoke, so it must match the opcode passed here.
     */
    public f_2(MolocoMediationAdapter adapter, MaxAdapterListener listener, MaxAdapterResponseParameters parameters,
            int opcode) {
        this.opcode = opcode;
        this.adapter = adapter;
        this.listener = listener;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The adapter branches return whatever MolocoMediationAdapter returns. Only the rendering
        // branch ignores p2 and returns Unit.INSTANCE.
        switch (opcode) {
            case 0:
                return MolocoMediationAdapter.a((MolocoMediationAdapter) adapter, (MaxInterstitialAdapterListener) listener, (MaxAdapterResponseParameters) parameters, (InterstitialAd) p1, (MolocoAdError.AdCreateError) p2);
            case 1:
                return MolocoMediationAdapter.f((MolocoMediationAdapter) adapter, (MaxRewardedAdapterListener) listener, (MaxAdapterResponseParameters) parameters, (RewardedInterstitialAd) p1, (MolocoAdError.AdCreateError) p2);
            default:
                // 385 is forwarded unchanged as the final int argument, the same value the first
                // rendering branch of e passes.
                E_2.a((i_2) adapter, (Function0) listener, (Modifier) parameters, (Composer) p1, 385);
                return Unit.INSTANCE;
        }
    }

    /** Always uses opcode 2; the int argument is ignored. */
    public f_2(i_2 adapter, Function0 listener, Modifier parameters, int flags) {
        opcode = 2;
        this.adapter = adapter;
        this.listener = listener;
        this.parameters = parameters;
    }
}
