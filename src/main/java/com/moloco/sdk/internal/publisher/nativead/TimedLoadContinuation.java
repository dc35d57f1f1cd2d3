/*
 * Resumes the static NativeAdLoader.loadWithTimeout for its owner. invokeSuspend stores the
 * incoming value in result, ORs Integer.MIN_VALUE into label and returns whatever
 * loadWithTimeout(owner, null, 0L, this) returns, unwrapped.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.MetricEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedLoadContinuation extends ContinuationImpl {
    public NativeAdLoader L$0;
    public String L$1;
    public MetricEvent L$2;
    public Object result;
    public int label;
    public final NativeAdLoader owner;

    public TimedLoadContinuation(NativeAdLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NativeAdLoader.loadWithTimeout(this.owner, null, 0L, this);
    }
}
