/*
 * Parses a bid response body for OrtbParser inside a coroutine and returns parse problems as
 * result objects instead of throwing them. create copies the captured parser and body into a fresh
 * instance bound to the given completion, and invoke runs that instance's invokeSuspend with Unit.
 * The body is decoded with the parser's json field and the BidResponse serializer, then passed
 * through BidResponseProcessor.process.
 */
package com.moloco.sdk.internal.ortb;

import com.moloco.sdk.internal.ResultFailure;
import com.moloco.sdk.internal.ResultSuccess;
import com.moloco.sdk.internal.ortb.model.BidResponse;

import java.util.concurrent.CancellationException;

import app.serviceconn.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResponseParseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OrtbParser this$0;

    public final String $responseBody;

    public ResponseParseCoroutine(OrtbParser parser, String responseBody, Continuation completion) {
        super(2, completion);
        this.this$0 = parser;
        this.$responseBody = responseBody;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResponseParseCoroutine(this.this$0, this.$responseBody, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResponseParseCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y_2.J(obj);
        try {
            tb.c_2 json = this.this$0.json;
            String body = this.$responseBody;
            // Decoding and post-processing share one try, so an exception from either becomes a
            // ResultFailure rather than a ResultSuccess.
            BidResponse response = BidResponseProcessor.process((BidResponse) json.a(body, BidResponse.Companion.serializer()));
            result = new ResultSuccess(response);
        } catch (ob.b_2 e) {
            result = new ResultFailure(new SerializationParseError(e.b));
        } catch (CancellationException e2) {
            throw e2;
        } catch (Exception e3) {
            result = new ResultFailure(new GenericParseError(e3));
        }
        // The work never suspends, so the result is returned directly.
        return result;
    }
}
