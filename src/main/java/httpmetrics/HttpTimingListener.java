/*
 * Collects per-call timing and error data from OkHttp's event callbacks and hands it to native
 * code through report. Each start callback stamps System.nanoTime and usually sets phase. The
 * matching end callback adds the elapsed whole milliseconds to a running total, so repeated stages
 * such as connect retries sum. All methods are synchronized, so report reads a consistent snapshot
 * even if events arrive on other threads.
 */
package httpmetrics;

import com.belvalix.http.NativeHttpBridge;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;

public final class HttpTimingListener extends EventListener {
    public long dnsStartNanos;
    public long connectStartNanos;
    public long tlsStartNanos;
    public long requestStartNanos;
    public long responseStartNanos;
    public long dnsMs;
    public long connectMs;
    public long tlsMs;
    public long requestMs;
    public long responseMs;
    public long connectAttempts;
    public boolean connectionReused;
    public String phase;
    public String errorName;

    // Adds the milliseconds elapsed since startNanos to the (non-negative) running total.
    public static long accumulateMs(long current, long startNanos) {
        // For example, current 0 and 2.7 ms elapsed gives 0 + 2, since toMillis truncates; a
        // negative current is treated as 0.
        return Math.max(0, current) + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
    }

    public final synchronized void report(long handle) {
        // The receiver sees only positions, so reordering these elements changes their meaning;
        // the reused flag travels as 1 or 0.
        long[] timings = {
            this.dnsMs,
            this.connectMs,
            this.tlsMs,
            this.requestMs,
            this.responseMs,
            this.connectAttempts,
            this.connectionReused ? 1L : 0L
        };
        
        NativeHttpBridge.reportMetrics(handle, this.phase, this.errorName, timings);
    }

    @Override
    public final synchronized void connectEnd(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol) {
        this.connectMs = accumulateMs(this.connectMs, this.connectStartNanos);
    }

    @Override
    public final synchronized void connectFailed(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol, IOException error) {
        // A failed attempt still counts its connect time, so two attempts of 30 ms and 40 ms leave
        // connectMs at 70 and connectAttempts at 2.
        this.connectMs = accumulateMs(this.connectMs, this.connectStartNanos);
        this.recordError(error);
    }

    @Override
    public final synchronized void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
        this.phase = "connect";
        this.connectStartNanos = System.nanoTime();
        ++this.connectAttempts;
    }

    @Override
    public final synchronized void connectionAcquired(Call call, Connection connection) {
        // A connection acquired without any connect attempt was taken from the pool.
        this.connectionReused = this.connectionReused | this.connectAttempts == 0L;
    }

    public final synchronized void recordError(IOException error) {
        // Only the simple class name of the latest error is kept; a later failure overwrites an
        // earlier one.
        this.errorName = error.getClass().getSimpleName();
    }

    @Override
    public final synchronized void dnsEnd(Call call, String host, List address) {
        this.dnsMs = accumulateMs(this.dnsMs, this.dnsStartNanos);
    }

    @Override
    public final synchronized void dnsStart(Call call, String host) {
        this.dnsStartNanos = System.nanoTime();
        this.phase = "dns";
    }

    @Override
    public final synchronized void requestBodyEnd(Call call, long bytesWritten) {
        this.requestMs = accumulateMs(this.requestMs, this.requestStartNanos);
        // phase moves to response_headers as soon as the body is written, before
        // responseHeadersStart sets it again, so a failure while waiting for headers is reported
        // under that phase.
        this.phase = "response_headers";
    }

    @Override
    public final synchronized void requestBodyStart(Call call) {
        this.requestStartNanos = System.nanoTime();
        this.phase = "request_body";
    }

    @Override
    public final synchronized void requestFailed(Call call, IOException error) {
        this.recordError(error);
    }

    @Override
    public final synchronized void requestHeadersStart(Call call) {
        // Header writing sets phase only; requestMs covers just the request body span.
        this.phase = "request_headers";
    }

    @Override
    public final synchronized void responseBodyEnd(Call call, long bytesRead) {
        this.responseMs = accumulateMs(this.responseMs, this.responseStartNanos);
    }

    @Override
    public final synchronized void responseBodyStart(Call call) {
        this.responseStartNanos = System.nanoTime();
        this.phase = "response_body";
    }

    @Override
    public final synchronized void responseFailed(Call call, IOException error) {
        this.recordError(error);
    }

    @Override
    public final synchronized void responseHeadersStart(Call call) {
        this.phase = "response_headers";
    }

    @Override
    public final synchronized void secureConnectEnd(Call call, Handshake handshake) {
        this.tlsMs = accumulateMs(this.tlsMs, this.tlsStartNanos);
    }

    @Override
    public final synchronized void secureConnectStart(Call call) {
        this.tlsStartNanos = System.nanoTime();
        this.phase = "tls";
    }
}
