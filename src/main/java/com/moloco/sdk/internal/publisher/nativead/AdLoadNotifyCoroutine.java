/*
 * Delivers a load result to an AdLoadCallback from inside a coroutine. The constructor captures an
 * AdLoadCallbackSender, the callback and BidDetails. create copies them into a new instance for
 * the given completion, and invoke runs that instance with Unit. invokeSuspend calls
 * sendLoadResult with the callback and details, then finishes with Unit without suspending.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.AdLoadCallback;
import com.moloco.sdk.internal.ortb.model.BidDetails;
import com.moloco.sdk.internal.publisher.AdCallbackSender;
import com.moloco.sdk.internal.publisher.AdLoadCallbackSender;

import app.serviceconn.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdLoadNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdLoadCallbackSender $this_notifyWinLossAndReturnCallback;
    public final AdLoadCallback $adLoaderCallback;
    public final BidDetails $response;

    public AdLoadNotifyCoroutine(AdLoadCallbackSender callbackSender, AdLoadCallback adLoadCallback, BidDetails response, Continuation completion) {
        super(2, completion);
        this.$this_notifyWinLossAndReturnCallback = callbackSender;
        this.$adLoaderCallback = adLoadCallback;
        this.$response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdLoadNotifyCoroutine(this.$this_notifyWinLossAndReturnCallback, this.$adLoaderCallback, this.$response, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdLoadNotifyCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y_2.J(obj);
        ((AdCallbackSender) this.$this_notifyWinLossAndReturnCallback).sendLoadResult(this.$adLoaderCallback, this.$response);
        return Unit.INSTANCE;
    }
}
