/*
 * Static analytics facade whose logging methods take messages, values, labels, bundles and
 * exceptions and discard them all. Only enable changes any state, and isEnabled returns true
 * whether or not enable has run.
 */
package pellevan.saykit.a;

import android.os.Bundle;

/** All logging calls are no-ops. */
public abstract class AnalyticsLogger {
    private static boolean enabled;

    public static final int LEVEL = 0;

    static {
        // Reading ServiceLocator.INSTANCE forces the locator class to initialize the first time
        // this class is loaded.
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
    }

    public static void log(String message) {
    }

    public static void flush() {
    }

    public static void logValue(float value) {
    }

    public static void logValueWithLabel(float value, String label) {
    }

    public static void logEventWithBundle(String name, float value, Bundle bundle) {
    }

    public static void logEventWithLabel(String name, String label) {
    }

    public static void logEventWithLabels(String name, String category, String label, float value) {
    }

    public static void logException(Throwable throwable) {
    }

    public static void logWarning(String message) {
    }

    public static void logWarningWithBundle(String name, float value, Bundle bundle) {
    }

    public static void logWarningWithLabel(String name, String label) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void enable() {
        enabled = true;
    }

    public static void logDebug(String message) {
    }

    /**
     * These three helpers each read the current snapshot of one shared state holder in
     * ServiceLocator: settings, session and user.
     */
    private static SettingsState settingsState() {
        return ServiceLocator.getSettingsState().getValue();
    }

    private static SessionState sessionState() {
        return ServiceLocator.getSessionState().getValue();
    }

    private static UserState userState() {
        return ServiceLocator.getUserState().getValue();
    }
}
