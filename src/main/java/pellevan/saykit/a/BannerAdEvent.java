package pellevan.saykit.a;

/**
 * An event that BannerAdListener sends on its channel.
 */
public interface BannerAdEvent {
}
