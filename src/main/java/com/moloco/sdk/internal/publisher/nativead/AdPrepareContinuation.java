package com.moloco.sdk.internal.publisher.nativead;

public final class AdPrepareContinuation extends Ga.c_2 {
    public Object result;
    public int label;
    public final NativeAdLoader owner;

    public AdPrepareContinuation(NativeAdLoader loader, Ga.c_2 completion) {
        super(completion);
        this.owner = loader;
    }

    /**
     * Re-enters prepare with this object. A suspension marker passes through; other values are
     * wrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object prepared = this.owner.prepare(null, null, null, this);
        return prepared == Fa.a_2.COROUTINE_SUSPENDED ? prepared : new za.n(prepared);
    }
}
