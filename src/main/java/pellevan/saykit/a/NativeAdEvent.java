package pellevan.saykit.a;

/**
 * An event that NativeAdListener sends on its channel.
 */
public interface NativeAdEvent {
}
