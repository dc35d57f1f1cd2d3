/*
 * Supplies the two lazily created views for LevelPlayRevenueProvider. The provider creates one
 * instance with kind 0 for its stateFlow Lazy and one with kind 1 for its eventFlow Lazy. Each
 * instance runs once, when its Lazy is first read, and wraps the provider's mutableState or
 * mutableEvents field.
 */
package com.moloco.sdk.internal.ilrd.provider;

import db.a0_2;
import db.b0;
import db.g0_2;
import db.t0_2;
import kotlin.jvm.functions.Function0;

public final class LevelPlayRevenueSupplier implements Function0<Object> {
    public final int kind;
    public final LevelPlayRevenueProvider provider;

    public LevelPlayRevenueSupplier(LevelPlayRevenueProvider levelPlayRevenueProvider, int kind) {
        this.kind = kind;
        this.provider = levelPlayRevenueProvider;
    }

    // Kind 0 builds the read-only state flow, any other kind the read-only event flow.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                t0_2 state;
                state = this.provider.mutableState;
                return new b0(state);
            }
            default: {
                g0_2 events;
                events = this.provider.mutableEvents;
                return new a0_2(events);
            }
        }
    }
}
