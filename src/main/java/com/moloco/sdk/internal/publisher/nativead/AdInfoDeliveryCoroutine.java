/*
 * Builds ad info for a bid and hands it to an AdCallbackSender inside a coroutine. The constructor
 * captures the sender, the NativeAdLoader, the Bid and a long. create copies all four into a new
 * instance for the given completion, and invoke runs that instance with Unit. invokeSuspend makes
 * a MolocoAd from the loader's adUnitId, the bid price boxed as a Float and the bid metadata. It
 * then calls sendAdInfo with that ad, the captured long and the bid's ext.details, and finishes
 * with Unit without suspending.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.ortb.model.BidDetails;
import com.moloco.sdk.internal.publisher.AdCallbackSender;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdKt;

import app.serviceconn.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdInfoDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdCallbackSender $userCallbackJob;
    public final NativeAdLoader $this_sendAdInfoCallback_inlined;
    public final Bid $this_sendAdInfoCallback;
    /**
     * Forwarded unchanged as the second sendAdInfo argument; nothing else here reads it.
     */
    public final long $this_asyncStore;

    public AdInfoDeliveryCoroutine(AdCallbackSender callbackSender, NativeAdLoader loader, Bid bid, long j, Continuation completion) {
        super(2, completion);
        this.$userCallbackJob = callbackSender;
        this.$this_sendAdInfoCallback_inlined = loader;
        this.$this_sendAdInfoCallback = bid;
        this.$this_asyncStore = j;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdInfoDeliveryCoroutine(this.$userCallbackJob, this.$this_sendAdInfoCallback_inlined, this.$this_sendAdInfoCallback, this.$this_asyncStore, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdInfoDeliveryCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y_2.J(obj);
        String adId = this.$this_sendAdInfoCallback_inlined.adUnitId;
        Bid adInfoData = this.$this_sendAdInfoCallback;
        float price = adInfoData.price;
        // The primitive price is boxed before the call, e.g. 1.25f becomes a Float holding 1.25.
        MolocoAd ad = MolocoAdKt.createAdInfo(adId, new Float(price), adInfoData.metadata);
        BidDetails details = adInfoData.ext.details;
        // Exceptions from createAdInfo or sendAdInfo are not caught here and end the coroutine.
        this.$userCallbackJob.sendAdInfo(ad, this.$this_asyncStore, details);
        return Unit.INSTANCE;
    }
}
