/*
 * Registers a LevelPlay impression-data listener and exposes this provider's status and events as
 * an IlrdProvider tagged IlrdSource.LEVELPLAY. The constructor creates mutableState, seeded with
 * ProviderNotStarted, and mutableEvents. It defers the public views to two Lazy values that
 * LevelPlayRevenueSupplier fills with kinds 0 and 1. start adds a LevelPlayImpressionListener
 * built with this provider, then passes ProviderStarted or ProviderFailed to mutableState.
 * getState and getEvents cast and return the lazy values.
 */
package com.moloco.sdk.internal.ilrd.provider;

import android.content.Context;

import com.moloco.sdk.internal.ilrd.IlrdProvider;
import com.moloco.sdk.internal.ilrd.ProviderFailed;
import com.moloco.sdk.internal.ilrd.ProviderNotStarted;
import com.moloco.sdk.internal.ilrd.ProviderStarted;
import com.moloco.sdk.internal.ilrd.model.IlrdSource;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionData;

import db.g0_2;
import db.m;
import db.t0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.serviceconn.y_2;

import za.n;

public final class LevelPlayRevenueProvider implements IlrdProvider {

    public final CoroutineScope sink;

    public final IlrdSource revenueSource;

    /**
     * Computed once, on the first getState call, by LevelPlayRevenueSupplier with kind 0, which
     * wraps mutableState in a b0.
     */
    public final Lazy<Object> stateFlow;

    /**
     * Computed once, on the first getEvents call, by LevelPlayRevenueSupplier with kind 1, which
     * wraps mutableEvents in an a0_2.
     */
    public final Lazy<Object> eventFlow;

    public final t0_2 mutableState;

    public final g0_2 mutableEvents;

    public LevelPlayRevenueProvider(Context context, CoroutineScope sink) {
        this.sink = sink;
        this.revenueSource = IlrdSource.LEVELPLAY;
        this.stateFlow = LazyKt.lazy(new LevelPlayRevenueSupplier(this, 0));
        this.eventFlow = LazyKt.lazy(new LevelPlayRevenueSupplier(this, 1));
        this.mutableState = m.c(ProviderNotStarted.INSTANCE);
        this.mutableEvents = m.b(0, 0, 7);
    }

    @Override
    public final IlrdSource getSource() {
        return this.revenueSource;
    }

    // Registers for LevelPlay impression data and reports the outcome on the state flow.
    @Override
    public final Object start() {
        // Locking on the provider makes concurrent start calls run one after another, so their
        // registrations and state updates don't interleave.
        synchronized (this) {
            Object result = Unit.INSTANCE;
            Object registration;
            try {
                LevelPlay levelPlay = LevelPlay.INSTANCE;
                LevelPlayImpressionData.a_2 companion = LevelPlayImpressionData.Companion;
                LevelPlay.addImpressionDataListener(new LevelPlayImpressionListener(this));
                registration = result;
            } catch (Throwable error) {
                registration = y_2.t(error);
            }
            // When n.b finds a throwable in registration, result is replaced by y_2.t of it;
            // otherwise result keeps Unit.INSTANCE.
            Throwable registrationError = n.b(registration);
            if (registrationError != null) {
                result = y_2.t(registrationError);
            }
            Throwable failure = n.b(result);
            // A failure is recorded as ProviderFailed carrying the throwable's toString text,
            // which is the class name followed by ": " and the message when one is set.
            if (failure != null) {
                t0_2 state = this.mutableState;
                ProviderFailed failed = new ProviderFailed(failure.toString());
                state.k(null, failed);
            }
            // ProviderStarted is recorded only when result is not a Result.Failure; the same
            // result is returned so the caller sees the outcome too.
            if (!(result instanceof Result.Failure)) {
                t0_2 state = this.mutableState;
                ProviderStarted started = ProviderStarted.INSTANCE;
                state.k(null, started);
            }
            return result;
        }
    }

    @Override
    public final SharedFlow<?> getEvents() {
        // The cast assumes the kind-1 supplier value is a SharedFlow; any other value would throw
        // ClassCastException here.
        return (SharedFlow<?>) this.eventFlow.getValue();
    }

    @Override
    public final StateFlow<?> getState() {
        return (StateFlow<?>) this.stateFlow.getValue();
    }
}
