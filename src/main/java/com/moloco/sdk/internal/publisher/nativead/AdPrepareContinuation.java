/*
 * Resumes NativeAdLoader.prepare. invokeSuspend stores the incoming value in result, sets label's
 * sign bit and calls prepare with null arguments and itself. A COROUTINE_SUSPENDED return is
 * passed through, and any other value is wrapped in za.n.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdPrepareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NativeAdLoader owner;

    public AdPrepareContinuation(NativeAdLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object prepared = this.owner.prepare(null, null, null, this);
        return prepared == CoroutineSingletons.COROUTINE_SUSPENDED ? prepared : new za.n(prepared);
    }
}
