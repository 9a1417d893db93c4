/*
 * Immutable interstitial event holding only the MAX error from a failed load, since no ad exists
 * at that point.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxError;

public final class AdLoadFailedEvent implements InterstitialAdEvent {

    private final MaxError error;

    public AdLoadFailedEvent(MaxError error) {
        this.error = error;
    }

    public MaxError getError() {
        return this.error;
    }
}
