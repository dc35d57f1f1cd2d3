/*
 * Resumes the static NativeAdLoader.render for its owner. invokeSuspend stores the incoming value
 * in result, sets label's sign bit and calls render with null arguments and itself.
 * COROUTINE_SUSPENDED is returned unchanged, and any other value is wrapped in za.n.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdRenderContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final NativeAdLoader owner;

    public AdRenderContinuation(NativeAdLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object rendered = NativeAdLoader.render(this.owner, null, null, null, this);
        return rendered == CoroutineSingletons.COROUTINE_SUSPENDED ? rendered : new za.n(rendered);
    }
}
