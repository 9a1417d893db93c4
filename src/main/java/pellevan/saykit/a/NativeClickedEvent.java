package pellevan.saykit.a;

/**
 * Emitted by NativeAdListener on a click; it carries no ad.
 */
public final class NativeClickedEvent implements NativeAdEvent {
}
