/*
 * Keeps four process-wide MutableStateFlows, each seeded with a fresh default state at class load,
 * and hands them out typed as read-only StateFlows whose current value callers read when they need
 * it.
 */
package pellevan.saykit.a;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the shared states, each as a StateFlow whose value is read at call time.
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    /**
     * A change made inside the seeded MutableCountryState shows through getValue but does not
     * replace the flow's value, so collectors are not notified of it.
     */
    private static final MutableStateFlow<CountryState> countryState = StateFlowKt.MutableStateFlow(new MutableCountryState());
    private static final MutableStateFlow<SettingsState> settingsState = StateFlowKt.MutableStateFlow(new SettingsState());
    private static final MutableStateFlow<SessionState> sessionState = StateFlowKt.MutableStateFlow(new SessionState());
    private static final MutableStateFlow<UserState> userState = StateFlowKt.MutableStateFlow(new UserState());

    private ServiceLocator() {
    }

    public static StateFlow<CountryState> getCountryState() {
        return countryState;
    }

    public static StateFlow<SettingsState> getSettingsState() {
        return settingsState;
    }

    public static StateFlow<SessionState> getSessionState() {
        return sessionState;
    }

    public static StateFlow<UserState> getUserState() {
        return userState;
    }
}
