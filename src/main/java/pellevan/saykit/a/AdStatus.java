package pellevan.saykit.a;

/**
 * The load status of an AdSource.
 */
public final class AdStatus {
}
