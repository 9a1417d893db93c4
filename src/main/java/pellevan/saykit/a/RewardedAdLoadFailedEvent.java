/*
 * getError returns the very MaxError passed in; AdListenersTest sees this as the second event,
 * right after RewardedAdLoadedEvent.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxError;

/**
 * Keeps only the MaxError; the unit id from the callback is dropped.
 */
public final class RewardedAdLoadFailedEvent implements RewardedAdEvent {

    private final MaxError error;

    public RewardedAdLoadFailedEvent(MaxError error) {
        this.error = error;
    }

    public MaxError getError() {
        return this.error;
    }
}
