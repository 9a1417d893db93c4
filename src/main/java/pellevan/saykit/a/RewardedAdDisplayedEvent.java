/*
 * Immutable rewarded-ad event carrying the ad that the MAX SDK reported as displayed.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

public final class RewardedAdDisplayedEvent implements RewardedAdEvent {

    private final MaxAd ad;

    public RewardedAdDisplayedEvent(MaxAd ad) {
        this.ad = ad;
    }

    public MaxAd getAd() {
        return ad;
    }
}
