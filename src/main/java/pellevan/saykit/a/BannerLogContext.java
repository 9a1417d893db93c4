/*
 * Each instance builds one AdLogger tagged BannerAd and always returns that same one.
 */
package pellevan.saykit.a;

/**
 * Hands the banner ad handles the logger they write to.
 */
public final class BannerLogContext {
    private final AdLogger logger = new AdLogger("BannerAd");

    public AdLogger getLogger() {
        return logger;
    }
}
