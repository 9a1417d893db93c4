package pellevan.saykit.a;

/**
 * Emitted by BannerAdListener when a banner fails to load; it carries no error.
 */
public final class BannerLoadFailedEvent implements BannerAdEvent {
}
