/*
 * Blocking HTTP helpers built on OkHttp. The pair-returning methods give body and error text
 * instead of throwing: on success the first element is the body and the second is empty; on an
 * HTTP error status the first is empty and the second is the server's body; on a thrown failure
 * the second is the exception message, or empty if there is none. openSource instead throws, and
 * returns a streaming source. Every request runs on a freshly built client.
 */
package pellevan.saykit.a;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.time.Duration;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public abstract class HttpHelper {

    /**
     * Returns the raw body bytes. A successful response with no body gives an empty array and an
     * empty error, so an empty first element alone does not mean failure.
     */
    public static Pair<byte[], String> fetchBytes(String url, int timeout) {
        Response response;
        // The request is built before the try, so a malformed url throws IllegalArgumentException
        // to the caller instead of being returned as error text.
        Request request = new Request.Builder().
                url(url).
                get().build();
        try {
            // Timeouts, connection errors and failures while reading the body are all caught below
            // and returned as the exception message.
            response = execute(request, timeout);

            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                return TuplesKt.to(body == null ? new byte[0] : body.bytes(), "");
            }

            return TuplesKt.to(new byte[0], readBody(response.body()));
        } catch (Throwable th) {
            String message = th.getMessage();
            return TuplesKt.to(new byte[0], message != null ? message : "");
        }
    }

    /**
     * Same contract as fetchBytes but with the body decoded as a string; an empty successful body
     * and a failure both give an empty first element, so check the second element.
     */
    public static Pair<String, String> fetchString(String url, int timeout) {
        Response response;
        Request request = new Request.Builder().
                url(url).
                get().build();
        try {
            response = execute(request, timeout);

            if (response.isSuccessful()) {
                return TuplesKt.to(readBody(response.body()), "");
            }

            return TuplesKt.to("", readBody(response.body()));
        } catch (Throwable th) {
            String message = th.getMessage();
            // An exception with no message gives two empty strings, which look the same as an
            // empty successful response.
            return TuplesKt.to("", message == null ? "" : message);
        }
    }

    /**
     * Process-wide state shared by every caller; it starts as NotReachable and, in this class,
     * only markReachableViaLan changes it.
     */
    private static ReachabilityStatus reachability = ReachabilityStatus.NotReachable;

    public static final int NOT_REACHABLE = 0;

    public static void markReachableViaLan() {
        reachability = ReachabilityStatus.ReachableViaLocalAreaNetwork;
    }

    /**
     * postJsonText and postJson build the same request and map the results the same way; the JSON
     * text is sent unchanged as the body with an application/json content type.
     */
    public static Pair<String, String> postJsonText(String url, int timeout, String json) {
        Response response;
        Request request = new Request.
                Builder().
                url(url).
                post(RequestBody.Companion.create(json, MediaType.Companion.get("application/json"))).
                build();
        try {
            response = execute(request, timeout);

            if (response.isSuccessful()) {
                return TuplesKt.to(readBody(response.body()), "");
            }

            return TuplesKt.to("", readBody(response.body()));
        } catch (Throwable th) {
            String message = th.getMessage();
            return TuplesKt.to("", message == null ? "" : message);
        }
    }

    public static int isReachable() {
        // Returns 1 for any state other than NotReachable, for example after markReachableViaLan,
        // and returns NOT_REACHABLE (0) otherwise.
        return reachability != ReachabilityStatus.NotReachable ? 1 : NOT_REACHABLE;
    }

    public static ReachabilityStatus getReachability() {
        return reachability;
    }

    public static Pair<String, String> postJson(String url, int timeout, String json) {
        Response response;
        Request request = new Request.Builder().
                url(url).
                post(RequestBody.Companion.create(json, MediaType.Companion.get("application/json"))).
                build();
        try {
            response = execute(request, timeout);

            if (response.isSuccessful()) {
                return TuplesKt.to(readBody(response.body()), "");
            }

            return TuplesKt.to("", readBody(response.body()));
        } catch (Throwable th) {
            String message = th.getMessage();
            return TuplesKt.to("", message == null ? "" : message);
        }
    }

    /**
     * Unlike the pair-returning helpers, this throws IOException from the call, or HttpException
     * when the body is null or the status is an error. On success the returned source keeps the
     * response open, so the caller must close it.
     */
    public static BufferedSource openSource(HttpUrl url, long timeout) throws IOException, HttpException {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.get();

        // The timeout is a Kotlin Duration in its raw long form and is cut to whole seconds, so
        // 1500 ms becomes 1 second, and anything under one second becomes 0, which OkHttp treats
        // as no timeout.
        Response response = execute(builder.build(), (int) inWholeSeconds(timeout));
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body == null) {
                throw new HttpException("ResponseBody is null");
            }

            return body.source();
        }

        // The failed response is closed before throwing; its code and message are still readable
        // afterwards because they come from the Response, not from its body.
        try {
            response.close();
        } catch (Throwable ignored) {}

        throw new HttpException("code=" + response.code() + ", message=" + response.message());
    }

    /**
     * Duration.inWholeSeconds, whose JVM name Java cannot spell, reached by reflection.
     */
    private static long inWholeSeconds(long duration) {
        try {
            // Calls the static accessor under its Kotlin JVM name with the Duration's underlying
            // long; if the linked library renames it, the call fails with IllegalStateException.
            return (long) Duration.class.getMethod("getInWholeSeconds-impl", long.class).invoke(null, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new OkHttpClient is built for each call, so requests share no connection pool; the call,
     * connect, read and write timeouts all use the same number of seconds.
     */
    private static Response execute(Request request, int timeout) throws IOException {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        return builder
                .callTimeout(timeout, TimeUnit.SECONDS)
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .build()
                .newCall(request)
                .execute();
    }

    /**
     * A null body reads as empty text; string() reads the whole body into memory at once.
     */
    private static String readBody(ResponseBody body) throws IOException {
        if (body == null) {
            return "";
        }

        return body.string();
    }
}
