/*
 * Drives NativeHttpBridge.perform against a loopback HttpServer and checks both sides: the lines
 * in received show what the server got, and NativeCalls records the calls the bridge made toward
 * native. In these tests perform returns 0 on success and 1, 4, 5 or 6 on the failures tried,
 * reporting metrics in each of them, while headers and data are reported only after a response.
 * Cancellation is tried two ways: a token placed in ShadowNativeHttpBridge.cancelledTokens before
 * the call, and cancel from another thread while the /hang handler waits on a latch. @Before
 * clears both shared static lists, so no test sees another's records.
 */
package com.belvalix.http;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import natives.NativeCalls;
import natives.ShadowNativeHttpBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestJobTest {
    /**
     * Plain bytes that /gzip and /deflate compress and that /br returns unchanged under a "br"
     * label.
     */
    private static final byte[] TEXT = "zipped text".getBytes(UTF_8);
    private static final String[] NO_HEADERS = new String[0];

    private HttpServer server;
    /** What the server got, one line per request: "METHOD path X-Game Content-Type body". */
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** Holds /hang's answer until the test ends. */
    private final CountDownLatch hang = new CountDownLatch(1);
    /** Opens when /hang's request has arrived. */
    private final CountDownLatch arrived = new CountDownLatch(1);

    @Before
    public void serve() throws IOException {
        NativeCalls.calls.clear();
        ShadowNativeHttpBridge.cancelledTokens.clear();
        // Port 0 lets the system pick a free port, and url reads the actual port back; backlog 0
        // leaves the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A single context for "/" catches every path, and answer branches on the path.
        server.createContext("/", this::answer);
        server.start();
    }

    @After
    public void stop() {
        // Opening the latch first lets a handler still blocked in /hang return instead of waiting
        // forever.
        hang.countDown();
        server.stop(0);
    }

    /** /hello answers "hello", /echo the request body, /hang not until the test ends; /gzip, /deflate and /br answer TEXT in that encoding. */
    private void answer(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        // A missing header prints as "null" and an empty body as nothing, e.g. "GET /hello red
        // null " with a trailing space.
        received.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("X-Game")
                + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " " + new String(body, UTF_8));
        // The handler thread blocks here until the test ends; arrived tells the test the request
        // reached the server, so a cancel then falls inside the call.
        if (path.equals("/hang")) try {
            arrived.countDown();
            hang.await();
        } catch (InterruptedException e) {
            return;
        }
        byte[] out = path.equals("/echo") ? body : "hello".getBytes(UTF_8);
        exchange.getResponseHeaders().add("X-Served-By", "test");
        // Any path other than /hello and /echo is an encoding name: the path without its slash
        // becomes Content-Encoding, e.g. "/gzip" gives "gzip".
        if (!path.equals("/hello") && !path.equals("/echo")) {
            exchange.getResponseHeaders().add("Content-Encoding", path.substring(1));
            out = path.equals("/br") ? TEXT : compressed(path.equals("/gzip"));
        }
        // In sendResponseHeaders, -1 means no body and 0 would mean chunked, so an empty echo must
        // send -1.
        exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static byte[] compressed(boolean gzip) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream finishes the compressed data, and for gzip writes its trailer, before
        // toByteArray reads it.
        try (DeflaterOutputStream out = gzip ? new GZIPOutputStream(bytes) : new DeflaterOutputStream(bytes)) {
            out.write(TEXT);
        }
        return bytes.toByteArray();
    }

    private String url(String path) {
        // Uses the IPv4 loopback literal with the port the server was actually given.
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static int perform(long token, String url, String method, String[] headers, byte[] body, String contentType) {
        // Every test uses the same timeouts and flags, except the cancel test, which passes false
        // as the last argument.
        return new NativeHttpBridge().perform(token, url, method, headers, body, contentType, 5000, 5000, 5000, 10000, false, true);
    }

    @Test
    public void getDeliversHeadersDataAndMetricsToNative() {
        // Request headers go as a flat array of name, value pairs.
        assertEquals(0, perform(11, url("/hello"), "GET", new String[]{"X-Game", "red"}, null, null));

        assertEquals(Collections.singletonList("GET /hello red null "), received);
        List<String> calls = NativeCalls.named("NativeHttpBridge.");
        // Four callbacks in this order: the cancel check first, then headers, data and metrics.
        assertEquals(calls.toString(), 4, calls.size());
        assertEquals("NativeHttpBridge.nativeCancelled(11)", calls.get(0));
        // HttpServer normalizes header names to an initial capital followed by lower case, so
        // "X-Served-By" is reported as "X-served-by".
        assertTrue(calls.get(1), calls.get(1).startsWith("NativeHttpBridge.nativeHeaders(11, 200, [") && calls.get(1).contains("X-served-by, test"));
        assertEquals("NativeHttpBridge.nativeData(11, hello)", calls.get(2));
        // dns, connect, tls, request, response, attempts, reused: no DNS for an address, no TLS, no request body.
        assertTrue(calls.get(3), calls.get(3).matches("NativeHttpBridge\\.nativeMetrics\\(11, complete, , \\[-1, \\d+, -1, -1, \\d+, 1, 0\\]\\)"));
    }

    @Test
    public void onlyPostSendsItsBody() {
        // /echo returns the request body, so the body and content type sent by POST come back in
        // nativeData.
        assertEquals(0, perform(12, url("/echo"), "POST", NO_HEADERS, "{\"score\":7}".getBytes(UTF_8), "application/json"));
        // Any other method goes out as a GET without a body.
        assertEquals(0, perform(13, url("/echo"), "PUT", NO_HEADERS, "lost".getBytes(UTF_8), "text/plain"));

        // The PUT reached the server as a GET with no Content-Type and an empty body.
        assertEquals(Arrays.asList("POST /echo null application/json {\"score\":7}", "GET /echo null null "), received);
        assertTrue(NativeCalls.calls.contains("NativeHttpBridge.nativeData(12, {\"score\":7})"));
        // The request body's time is measured.
        assertTrue(NativeCalls.named("NativeHttpBridge.nativeMetrics(12").get(0).matches(".*, complete, , \\[-1, \\d+, -1, \\d+, \\d+, 1, 0\\]\\)"));
    }

    @Test
    public void failuresReturnTheirCodeAndStillReportMetrics() throws IOException {
        // Binding to port 0 and then closing the socket leaves a port with nothing listening on
        // it, so the connect is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // A refused connect returns 1 and reports metrics with stage "connect".
        assertEquals(1, perform(21, "http://127.0.0.1:" + closedPort + "/", "GET", NO_HEADERS, null, null));
        // An address that can't be parsed fails during setup, before any connect attempt.
        assertEquals(5, perform(22, "not a url", "GET", NO_HEADERS, null, null));
        // Marks the token as cancelled before the call, so perform returns 4 during setup and
        // never contacts the server.
        ShadowNativeHttpBridge.cancelledTokens.add(23L);
        assertEquals(4, perform(23, url("/hello"), "GET", NO_HEADERS, null, null));

        // The server saw none of the three requests.
        assertTrue(received.isEmpty());
        assertTrue(NativeCalls.named("NativeHttpBridge.nativeHeaders").isEmpty());
        List<String> metrics = NativeCalls.named("NativeHttpBridge.nativeMetrics");
        assertEquals(metrics.toString(), 3, metrics.size());
        // The connect time is measured, but no response time is.
        assertTrue(metrics.get(0), metrics.get(0).matches("NativeHttpBridge\\.nativeMetrics\\(21, connect, ConnectException, \\[-1, \\d+, -1, -1, -1, 1, 0\\]\\)"));
        assertEquals("NativeHttpBridge.nativeMetrics(22, setup, IllegalArgumentException, [-1, -1, -1, -1, -1, 0, 0])", metrics.get(1));
        assertEquals("NativeHttpBridge.nativeMetrics(23, setup, , [-1, -1, -1, -1, -1, 0, 0])", metrics.get(2));
    }

    @Test
    public void cancelDuringTheCallReturnsCancelled() throws Exception {
        NativeHttpBridge bridge = new NativeHttpBridge();
        // The same bridge instance both performs and cancels; the FutureTask carries perform's
        // result back from the other thread.
        FutureTask<Integer> call = new FutureTask<>(() -> bridge.perform(24, url("/hang"), "GET", NO_HEADERS, null, null, 5000, 5000, 5000, 10000, false, false));
        new Thread(call).start();
        // Waits for the request to reach the server, so the cancel falls during the call and not
        // before it.
        assertTrue(arrived.await(30, TimeUnit.SECONDS));
        bridge.cancel(24);
        // Blocks until perform returns, which the cancel makes happen while the handler is still
        // holding the response.
        assertEquals(4, (int) call.get());
    }

    @Test
    public void encodedBodiesAreDecodedUnlessIdentityIsAsked() throws IOException {
        assertEquals(0, perform(31, url("/gzip"), "GET", new String[]{"Accept-Encoding", "gzip"}, null, null));
        assertEquals(0, perform(32, url("/deflate"), "GET", new String[]{"Accept-Encoding", "deflate"}, null, null));
        // Identity was asked, but the server still sends gzip; the bridge passes those bytes on
        // undecoded.
        assertEquals(0, perform(33, url("/gzip"), "GET", new String[]{"Accept-Encoding", "identity"}, null, null));
        // An encoding that can't be decoded fails after its headers, before any data.
        assertEquals(6, perform(34, url("/br"), "GET", new String[]{"Accept-Encoding", "br"}, null, null));

        assertTrue(NativeCalls.calls.contains("NativeHttpBridge.nativeData(31, zipped text)"));
        assertTrue(NativeCalls.calls.contains("NativeHttpBridge.nativeData(32, zipped text)"));
        // Decoded bodies lose their encoding headers; an identity request gets the bytes and headers as sent.
        String decodedHeaders = NativeCalls.named("NativeHttpBridge.nativeHeaders(31,").get(0);
        // Decoding changes the body, so the bridge drops both the encoding and the length headers.
        assertFalse(decodedHeaders, decodedHeaders.contains("Content-encoding") || decodedHeaders.contains("Content-length"));
        assertTrue(NativeCalls.named("NativeHttpBridge.nativeHeaders(33,").get(0).contains("Content-encoding, gzip"));
        // Rebuilds the gzip bytes that /gzip answered, to match the raw data passed on for token
        // 33.
        assertTrue(NativeCalls.calls.contains("NativeHttpBridge.nativeData(33, " + new String(compressed(true)) + ")"));
        // For 34 the headers were reported once and no data followed.
        assertEquals(1, NativeCalls.named("NativeHttpBridge.nativeHeaders(34,").size());
        assertTrue(NativeCalls.named("NativeHttpBridge.nativeData(34,").isEmpty());
    }
}
