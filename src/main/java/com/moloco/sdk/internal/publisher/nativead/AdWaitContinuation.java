/*
 * Resumes NativeAdLoader.awaitAd. invokeSuspend stores the value in result, sets label's sign bit
 * and returns whatever awaitAd(null, 0L, this) returns, without the za.n wrapping the other loader
 * continuations apply.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdWaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NativeAdLoader owner;

    public AdWaitContinuation(NativeAdLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAd(null, 0L, this);
    }
}
