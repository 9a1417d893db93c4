/*
 * Runs HttpHelper against a MockWebServer that the JUnit rule starts and shuts down around each
 * test and that answers queued responses in order. The fetch and post calls return a (result,
 * error text) pair instead of throwing: the body and an empty error on a 2xx, an empty result and
 * the server's body on other statuses, and the connection error's message when refused. openSource
 * instead streams a 2xx body or throws.
 */
package pellevan.saykit.a;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.BufferedSource;

import org.junit.Rule;
import org.junit.Test;

public class HttpHelperTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void fetchGivesTheBodyOnSuccessAndTheServerTextOtherwise() {
        server.enqueue(new MockResponse().setBody("bytes"));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("no such page"));
        server.enqueue(new MockResponse().setBody("text"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("broken"));
        String url = server.url("/page").toString();

        Pair<byte[], String> bytes = HttpHelper.fetchBytes(url, 5);
        assertEquals("bytes", new String(bytes.getFirst(), UTF_8));
        assertEquals("", bytes.getSecond());
        bytes = HttpHelper.fetchBytes(url, 5);
        // On failure the byte result is an empty array, not null.
        assertEquals(0, bytes.getFirst().length);
        assertEquals("no such page", bytes.getSecond());
        assertEquals(new Pair<>("text", ""), HttpHelper.fetchString(url, 5));
        assertEquals(new Pair<>("", "broken"), HttpHelper.fetchString(url, 5));
    }

    @Test
    public void aRefusedConnectionGivesAnEmptyResultAndTheMessage() throws Exception {
        String url;
        // Port 0 picks a free port; closing it at once leaves nothing listening there, so
        // connecting is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            url = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }

        Pair<byte[], String> bytes = HttpHelper.fetchBytes(url, 5);
        assertEquals(0, bytes.getFirst().length);
        // Only the start of the client's message is pinned, and the full message is shown if the
        // assertion fails.
        assertTrue(bytes.getSecond(), bytes.getSecond().startsWith("Failed to connect"));
        // The raw Pair array lets one loop check that the three text calls fail alike.
        for (Pair<String, String> text : new Pair[] {HttpHelper.fetchString(url, 5),
                HttpHelper.postJson(url, 5, "{}"), HttpHelper.postJsonText(url, 5, "{}")}) {
            assertEquals("", text.getFirst());
            assertTrue(text.getSecond(), text.getSecond().startsWith("Failed to connect"));
        }
    }

    @Test
    public void postJsonSendsTheTextAsJsonAndGivesTheSamePairs() throws Exception {
        server.enqueue(new MockResponse().setBody("saved"));
        server.enqueue(new MockResponse().setResponseCode(400).setBody("bad json"));
        server.enqueue(new MockResponse().setBody("saved too"));
        server.enqueue(new MockResponse().setResponseCode(409).setBody("conflict"));
        String url = server.url("/score").toString();

        assertEquals(new Pair<>("saved", ""), HttpHelper.postJson(url, 5, "{\"score\":1}"));
        assertEquals(new Pair<>("", "bad json"), HttpHelper.postJson(url, 5, "{"));
        assertEquals(new Pair<>("saved too", ""), HttpHelper.postJsonText(url, 5, "{\"score\":2}"));
        assertEquals(new Pair<>("", "conflict"), HttpHelper.postJsonText(url, 5, "[]"));
        // takeRequest gives requests in arrival order, so each body must match its post, the
        // invalid JSON included, sent unchanged.
        for (String json : new String[] {"{\"score\":1}", "{", "{\"score\":2}", "[]"}) {
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            // startsWith allows a charset parameter after the media type.
            assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
            assertEquals(json, request.getBody().readUtf8());
        }
    }

    @Test
    public void openSourceStreamsA2xxBodyAndThrowsTheStatusOtherwise() throws Exception {
        server.enqueue(new MockResponse().setBody("streamed"));
        // setStatus also sets the reason phrase, which the exception message repeats.
        server.enqueue(new MockResponse().setStatus("HTTP/1.1 503 Busy"));
        long timeout = DurationKt.toDuration(5, DurationUnit.SECONDS);

        // Closing the source also releases the response body.
        try (BufferedSource source = HttpHelper.openSource(server.url("/stream"), timeout)) {
            assertEquals("streamed", source.readUtf8());
        }
        HttpException error = assertThrows(HttpException.class,
                () -> HttpHelper.openSource(server.url("/stream"), timeout));
        assertEquals("code=503, message=Busy", error.getMessage());
    }

    @Test
    public void openSourceCutsItsTimeoutToWholeSeconds() {
        // 1.9 s is cut to 1 s, so an answer after 1.5 s comes too late.
        server.enqueue(new MockResponse().setHeadersDelay(1500, TimeUnit.MILLISECONDS).setBody("late"));
        // From Java a Kotlin Duration is its packed long value, hence the long type.
        long timeout = DurationKt.toDuration(1.9, DurationUnit.SECONDS);

        // The timeout surfaces as an InterruptedIOException, of which SocketTimeoutException is a
        // subclass, not as HttpException.
        assertThrows(InterruptedIOException.class, () -> HttpHelper.openSource(server.url("/slow"), timeout));
    }

    @Test
    public void reachabilityChangesOnlyWhenMarkedReachable() {
        // isReachable gives 0 before marking and 1 after; the state is static, so this relies on
        // nothing earlier in the run having marked it.
        assertEquals(0, HttpHelper.isReachable());
        assertEquals(ReachabilityStatus.NotReachable, HttpHelper.getReachability());

        HttpHelper.markReachableViaLan();

        assertEquals(1, HttpHelper.isReachable());
        assertEquals(ReachabilityStatus.ReachableViaLocalAreaNetwork, HttpHelper.getReachability());
    }
}
