package pellevan.saykit.a;

/**
 * An event that RewardedAdForwarder sends on its channel.
 */
public interface RewardedAdEvent {
}
