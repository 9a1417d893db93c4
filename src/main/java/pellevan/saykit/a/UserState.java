package pellevan.saykit.a;

/**
 * The user state that ServiceLocator holds.
 */
public final class UserState {
}
