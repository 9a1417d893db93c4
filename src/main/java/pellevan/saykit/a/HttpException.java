/*
 * Carries only a message; for a 503 Busy reply the tests expect code=503, message=Busy.
 */
package pellevan.saykit.a;

/**
 * Thrown by HttpHelper.openSource when the server does not answer with a 2xx status.
 */
public final class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }
}
