/*
 * Subscribes to AppLovin MAX revenue messages through AppLovinCommunicator, acting as an
 * IlrdProvider tagged IlrdSource.MAX. The constructor keeps the Context for the communicator
 * lookup and creates mutableState, seeded with ProviderNotStarted, along with mutableEvents. The
 * public views are deferred to two Lazy values that MaxRevenueSupplier fills with kinds 0 and 1.
 * start finds a communicator and subscribes a MaxRevenueListener built with this provider to the
 * "max_revenue_events" topic. It then passes ProviderStarted or ProviderFailed to mutableState.
 * getState and getEvents cast and return the lazy values.
 */
package com.moloco.sdk.internal.ilrd.provider;

import android.content.Context;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.moloco.sdk.internal.ilrd.IlrdProvider;
import com.moloco.sdk.internal.ilrd.ProviderFailed;
import com.moloco.sdk.internal.ilrd.ProviderNotStarted;
import com.moloco.sdk.internal.ilrd.ProviderStarted;
import com.moloco.sdk.internal.ilrd.model.IlrdSource;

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

public final class MaxRevenueProvider implements IlrdProvider {

    /**
     * Used only as the argument to the fallback lookup when the no-argument
     * AppLovinCommunicator.getInstance throws.
     */
    public final Context context;

    public final CoroutineScope sink;

    public final IlrdSource revenueSource;

    public final Lazy<Object> stateFlow;

    public final Lazy<Object> eventFlow;

    public final t0_2 mutableState;

    public final g0_2 mutableEvents;

    public MaxRevenueProvider(Context context, CoroutineScope sink) {
        this.context = context;
        this.sink = sink;
        this.revenueSource = IlrdSource.MAX;
        this.stateFlow = LazyKt.lazy(new MaxRevenueSupplier(this, 0));
        this.eventFlow = LazyKt.lazy(new MaxRevenueSupplier(this, 1));
        this.mutableState = m.c(ProviderNotStarted.INSTANCE);
        this.mutableEvents = m.b(0, 0, 7);
    }

    @Override
    public final IlrdSource getSource() {
        return this.revenueSource;
    }

    // Subscribes to MAX revenue events and reports the outcome on the state flow.
    @Override
    public final Object start() {
        Object result;
        // Serializes concurrent start calls on the provider, so lookup, subscription and state
        // recording for one call finish before the next begins.
        synchronized (this) {
            Object communicator;
            try {
                // Touching the AppLovin classes throws when the AppLovin SDK is absent.
                int messageCheck = AppLovinCommunicatorMessage.b;
                // The no-argument lookup is tried first; if it throws, getInstance(context) is
                // tried, and a throw from that falls to the outer catch.
                try {
                    communicator = AppLovinCommunicator.getInstance();
                } catch (Throwable noInstance) {
                    communicator = AppLovinCommunicator.getInstance(this.context);
                }
            } catch (Throwable error) {
                // Any Throwable from the class check or from both lookups becomes a value via
                // y_2.t, so the lookup outcome is handled below instead of escaping start.
                communicator = y_2.t(error);
            }
            Throwable lookupError = n.b(communicator);
            // Subscription happens only when n.b finds no error in the lookup value, which is then
            // cast to AppLovinCommunicator.
            if (lookupError == null) {
                ((AppLovinCommunicator) communicator).subscribe(new MaxRevenueListener(this), "max_revenue_events");
                result = Unit.INSTANCE;
            } else {
                result = y_2.t(lookupError);
            }
            // A failure is recorded as ProviderFailed carrying the throwable's toString text, for
            // example its class name followed by its message.
            Throwable failure = n.b(result);
            if (failure != null) {
                t0_2 state = this.mutableState;
                ProviderFailed failed = new ProviderFailed(failure.toString());
                state.k(null, failed);
            }
            // ProviderStarted is recorded only for a result that is not a Result.Failure; that
            // result is returned after the lock is released.
            if (!(result instanceof Result.Failure)) {
                t0_2 state = this.mutableState;
                ProviderStarted started = ProviderStarted.INSTANCE;
                state.k(null, started);
            }
        }
        return result;
    }

    @Override
    public final SharedFlow<?> getEvents() {
        return (SharedFlow<?>) this.eventFlow.getValue();
    }

    @Override
    public final StateFlow<?> getState() {
        return (StateFlow<?>) this.stateFlow.getValue();
    }
}
