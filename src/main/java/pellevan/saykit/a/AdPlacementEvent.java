package pellevan.saykit.a;

/**
 * An event that pairs an ad with the unit it was placed in.
 */
public interface AdPlacementEvent {
}
