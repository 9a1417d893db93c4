package pellevan.saykit.a;

/**
 * Emitted by BannerAdListener on a click; it carries no ad.
 */
public final class BannerClickedEvent implements BannerAdEvent {
}
