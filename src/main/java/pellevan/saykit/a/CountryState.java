/*
 * Read-only view; MutableCountryState is the implementation with a setter.
 */
package pellevan.saykit.a;

/**
 * The country the ad SDK reported at start-up; null until it has.
 */
public interface CountryState {
    String getCountryCode();
}
