/*
 * Immutable rewarded-ad event pairing the ad that failed to show with the MAX error describing the
 * failure; the getters return both as given.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public final class RewardedAdDisplayFailedEvent implements RewardedAdEvent {

    private final MaxAd ad;
    private final MaxError error;

    public RewardedAdDisplayFailedEvent(MaxAd ad, MaxError error) {
        this.error = error;
        this.ad = ad;
    }

    public MaxAd getAd() {
        return ad;
    }

    public MaxError getError() {
        return error;
    }
}
