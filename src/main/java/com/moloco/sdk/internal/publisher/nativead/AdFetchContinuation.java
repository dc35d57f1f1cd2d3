/*
 * Holds the resume state for NativeAdLoader.fetch. When resumed, invokeSuspend stores the incoming
 * value in result and sets the sign bit of label. It then calls fetch again with null arguments
 * and this object as the continuation. A COROUTINE_SUSPENDED return is passed through unchanged,
 * and any other value is wrapped in za.n.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.MetricEvent;
import com.moloco.sdk.internal.publisher.AdLoadCallbackSender;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdFetchContinuation extends ContinuationImpl {
    public Object L$0;
    public MetricEvent L$1;
    public AdLoadCallbackSender L$2;
    public Object result;
    public int label;
    public final NativeAdLoader owner;

    public AdFetchContinuation(NativeAdLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = NativeAdLoader.fetch(this.owner, null, null, null, this);
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new za.n(fetched);
    }
}
