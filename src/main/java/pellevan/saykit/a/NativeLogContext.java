/*
 * Builds one AdLogger tagged NativeAd per instance; getLogger returns it every time.
 */
package pellevan.saykit.a;

/**
 * Hands the native ad handles the logger they write to.
 */
public final class NativeLogContext {
    private final AdLogger logger = new AdLogger("NativeAd");

    public AdLogger getLogger() {
        return logger;
    }
}
