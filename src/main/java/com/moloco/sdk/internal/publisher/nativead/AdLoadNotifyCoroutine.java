package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.AdLoadCallback;
import com.moloco.sdk.internal.ortb.model.BidDetails;
import com.moloco.sdk.internal.publisher.AdCallbackSender;
import com.moloco.sdk.internal.publisher.AdLoadCallbackSender;

import app.serviceconn.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Delivers the load result for one bid to the load callback. It makes no suspending call and
 * always returns the same completion value.
 */
public final class AdLoadNotifyCoroutine extends Ga.i_2 implements Function2<Object, Object, Object> {
    public final AdLoadCallbackSender $this_notifyWinLossAndReturnCallback;
    public final AdLoadCallback $adLoaderCallback;
    public final BidDetails $response;

    public AdLoadNotifyCoroutine(AdLoadCallbackSender callbackSender, AdLoadCallback adLoadCallback, BidDetails response, Ea.f_2 completion) {
        super(2, completion);
        this.$this_notifyWinLossAndReturnCallback = callbackSender;
        this.$adLoaderCallback = adLoadCallback;
        this.$response = response;
    }

    @Override
    public final Ea.f_2 create(Object value, Ea.f_2 completion) {
        // Each run gets a new instance that reuses the captured sender, callback and bid details.
        return new AdLoadNotifyCoroutine(this.$this_notifyWinLossAndReturnCallback, this.$adLoaderCallback, this.$response, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdLoadNotifyCoroutine) create(scope, (Ea.f_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Fa.a_2 suspended = Fa.a_2.COROUTINE_SUSPENDED;
        y_2.J(obj);
        ((AdCallbackSender) this.$this_notifyWinLossAndReturnCallback).sendLoadResult(this.$adLoaderCallback, this.$response);
        return Unit.INSTANCE;
    }
}
