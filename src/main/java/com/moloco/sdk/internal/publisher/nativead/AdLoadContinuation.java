/*
 * Holds the resume state for NativeAdLoader.load. invokeSuspend stores the incoming value in
 * result and ORs Integer.MIN_VALUE into label, which keeps the low bits, e.g. 1 becomes
 * -2147483647. It then calls load with null arguments, 0L and itself. It passes
 * COROUTINE_SUSPENDED through and wraps any other value in za.n.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.BidDetails;
import com.moloco.sdk.internal.publisher.AdLoadCallbackSender;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public BidDetails L$1;
    public AdLoadCallbackSender L$2;
    public Object result;
    public int label;
    public final NativeAdLoader owner;

    public AdLoadContinuation(NativeAdLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.load(null, null, null, 0L, this);
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new za.n(loaded);
    }
}
