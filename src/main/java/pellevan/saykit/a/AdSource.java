/*
 * Two getters; AdSourceDelegate reads through both on every call rather than caching.
 */
package pellevan.saykit.a;

/**
 * A source of ads, with the request it serves and its current status.
 */
public interface AdSource {
    AdRequest getRequest();

    AdStatus getStatus();
}
