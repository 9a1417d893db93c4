package pellevan.saykit.a;

/**
 * The session state that ServiceLocator holds.
 */
public final class SessionState {
}
