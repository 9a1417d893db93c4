package pellevan.saykit.a;

/**
 * An event that InterstitialAdListener sends on its channel.
 */
public interface InterstitialAdEvent {
}
