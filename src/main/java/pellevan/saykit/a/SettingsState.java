package pellevan.saykit.a;

/**
 * The settings state that ServiceLocator holds.
 */
public final class SettingsState {
}
