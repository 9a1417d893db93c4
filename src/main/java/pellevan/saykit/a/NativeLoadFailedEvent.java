package pellevan.saykit.a;

/**
 * Emitted by NativeAdListener when a native ad fails to load; it carries no error.
 */
public final class NativeLoadFailedEvent implements NativeAdEvent {
}
