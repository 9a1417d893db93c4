package pellevan.saykit.a;

/**
 * The request an AdSource was loaded with.
 */
public final class AdRequest {
}
