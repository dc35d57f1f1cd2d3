/*
 * Runs one HTTP request per perform call on a client derived from a shared base client and hands
 * the response to native code through callbacks keyed by a caller-chosen token. Headers go to
 * nativeHeaders first. The body is then read in chunks, decoded from gzip or deflate where needed,
 * and passed to nativeData, and either callback can stop the request by returning false. The
 * active call and its token are shared with cancel under the instance lock, so another thread can
 * abort the request in progress. perform reports its outcome as a small integer, and when metrics
 * are enabled the listener's report runs at the end.
 */
package com.belvalix.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import httpmetrics.HttpTimingListener;

/**
 * Transport-only OkHttp bridge: opens a connection, streams bytes and reports
 * headers, data and metrics to native code.
 */
public final class NativeHttpBridge {
    private static native void nativeInitialize();
    /**
     * Returning false makes perform stop and return 4.
     */
    private static native boolean nativeHeaders(long token, int statusCode, String[] headers);
    /**
     * Only the first length bytes of data are valid, and perform reuses the same array for the
     * next chunk, so the native side must copy whatever it keeps.
     */
    private static native boolean nativeData(long token, byte[] data, int length);
    private static native void nativeMetrics(long token, String phase, String errorName, long[] data);
    /**
     * Checked once, just before the call is registered; any later cancellation goes through
     * cancel.
     */
    private static native boolean nativeCancelled(long token);

    public static void reportMetrics(long token, String phase, String errorName, long[] data) {
        nativeMetrics(token, phase, errorName, data);
    }

    public static void initialize() {
        nativeInitialize();
    }

    // Base client without redirects or retries; per-request clients derive from it via newBuilder().
    private final OkHttpClient base = new OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .retryOnConnectionFailure(false)
            .build();

    /**
     * The call in progress and its token, guarded by this instance's lock. Token 0 with a null
     * call means nothing is registered, and only one call is tracked at a time.
     */
    private Call active;
    private long activeToken;

    // Cancels the in-flight request if it belongs to the given token.
    public synchronized void cancel(long token) {
        if (active != null && activeToken == token) active.cancel();
    }

    /**
     * Closes idle connections in the base pool. Per-request clients built with newBuilder share
     * that pool, so their idle connections are evicted too, while connections in use stay open.
     */
    public void dispose() {
        base.connectionPool().evictAll();
    }

    // Result codes:
    //   0 = completed
    //   1 = transport failure
    //   2 = TLS failure
    //   3 = timeout / interrupted
    //   4 = cancelled (including native side rejecting headers or data)
    //   5 = invalid request
    //   6 = unsupported content encoding
    public int perform(long token, String url, String method, String[] headerInput,
                byte[] body, String contentType, long connectTimeout, long readTimeout,
                long writeTimeout, long callTimeout, boolean retryOnConnectionFailure,
                boolean collectMetrics) {
        // Durations start at -1 so a phase that was never reached stays distinguishable.
        final HttpTimingListener listener;
        if (collectMetrics) {
            listener = new HttpTimingListener();
            listener.phase = "setup";
            listener.errorName = "";
            listener.dnsMs = -1L;
            listener.connectMs = -1L;
            listener.tlsMs = -1L;
            listener.requestMs = -1L;
            listener.responseMs = -1L;
        } else {
            listener = null;
        }
        try {
            // All timeouts are in milliseconds, and 0 means no limit in OkHttp. A negative value
            // throws IllegalArgumentException, which gives result 5.
            final OkHttpClient.Builder builder = base.newBuilder()
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(retryOnConnectionFailure)
                    .eventListener(listener != null ? listener : EventListener.NONE);
            final OkHttpClient client = builder.build();

            final Request.Builder request = new Request.Builder().url(url);
            // headerInput holds names and values in alternating order, so it must have even
            // length. An odd length throws out of perform after the finally block runs. Invalid
            // header names or values and a malformed url throw IllegalArgumentException, which
            // gives 5.
            for (int i = 0; i < headerInput.length; i += 2)
                request.addHeader(headerInput[i], headerInput[i + 1]);

            // Only the exact string POST sends the body. Any other method, including lowercase
            // post, becomes a GET and ignores the body.
            if (method.equals("POST"))
                request.post(RequestBody.create(body, MediaType.parse(contentType)));
            else
                request.get();

            final Call call = client.newCall(request.build());
            // The cancellation check and the registration share the lock with cancel(). A cancel
            // therefore either happens before the nativeCancelled check or finds this call
            // registered, and the call then fails as cancelled (4).
            synchronized (this) {
                // Returning here still runs the finally block, so metrics are reported for this
                // early exit as well.
                if (nativeCancelled(token)) return 4;
                activeToken = token;
                active = call;
            }

            try (Response response = call.execute()) {
                final ResponseBody responseBody = response.body();
                // An absent header reads as empty. When OkHttp added Accept-Encoding itself, it
                // already unwraps a gzip body and removes this header, so a gzip value here means
                // the caller asked for an encoding.
                final String contentEncoding = response.header("Content-Encoding", "");
                final boolean encoded = contentEncoding.equalsIgnoreCase("gzip")
                        || contentEncoding.equalsIgnoreCase("deflate");
                // When the caller sent Accept-Encoding: identity, the body is passed through as
                // received and all headers are kept, even if the server encoded it anyway.
                boolean identityRequested = false;
                for (int i = 0; i < headerInput.length; i += 2)
                    if (headerInput[i].equalsIgnoreCase("Accept-Encoding") && headerInput[i + 1].equalsIgnoreCase("identity"))
                        identityRequested = true;
                final ArrayList<String> headers = new ArrayList<>();
                for (int i = 0; i < response.headers().size(); i++) {
                    final String name = response.headers().name(i);
                    // Encoding headers of a body decoded here are dropped so it isn't decoded twice.
                    if (encoded && !identityRequested && (name.equalsIgnoreCase("Content-Encoding") || name.equalsIgnoreCase("Content-Length")))
                        continue;
                    headers.add(name);
                    headers.add(response.headers().value(i));
                }
                if (!nativeHeaders(token, response.code(), headers.toArray(new String[0]))) return 4;
                // Content encoding that can't be decoded here.
                if (!contentEncoding.isEmpty() && !contentEncoding.equalsIgnoreCase("identity") && !encoded) return 6;
                // 204 and 304 responses carry no body, so nothing is read for them.
                if (responseBody != null && response.code() != 204 && response.code() != 304) {
                    final InputStream source = encoded && !identityRequested
                            ? contentEncoding.equalsIgnoreCase("gzip")
                                ? new GZIPInputStream(responseBody.byteStream())
                                : new InflaterInputStream(responseBody.byteStream())
                            : responseBody.byteStream();
                    try (InputStream stream = source) {
                        // Each chunk handed to native code is at most 32768 bytes, and the loop
                        // ends at end of stream.
                        final byte[] buffer = new byte[32768];
                        while (true) {
                            final int count = stream.read(buffer);
                            if (count == -1) break;
                            if (!nativeData(token, buffer, count)) {
                                // The response is still closed by the enclosing
                                // try-with-resources.
                                call.cancel();
                                return 4;
                            }
                        }
                    }
                }
            }

            if (listener != null) synchronized (listener) {
                listener.phase = "complete";
                listener.errorName = "";
            }
            return 0;
        } catch (SSLException e) {
            if (listener != null) listener.recordError(e);
            return 2;
        } catch (InterruptedIOException e) {
            if (listener != null) listener.recordError(e);
            return 3;
        } catch (IllegalArgumentException e) {
            if (listener != null) listener.errorName = e.getClass().getSimpleName();
            return 5;
        } catch (IOException e) {
            if (listener != null) listener.recordError(e);
            synchronized (this) {
                // An IOException after cancel() on this token's registered call counts as 4. Any
                // other IOException, such as a corrupt gzip or deflate stream, gives 1.
                return active != null && activeToken == token && active.isCanceled() ? 4 : 1;
            }
        } finally {
            // Runs for every outcome, including the early returns of 4 and 6. The registration is
            // cleared only if it still belongs to this token, so a call registered by another
            // token stays registered.
            if (listener != null) listener.report(token);
            synchronized (this) {
                if (activeToken == token) {
                    active = null;
                    activeToken = 0L;
                }
            }
        }
    }
}
