/*
 * Immutable rewarded-ad event carrying the ad that the MAX SDK reported as hidden after display.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

public final class RewardedAdHiddenEvent implements RewardedAdEvent {

    private final MaxAd ad;

    public RewardedAdHiddenEvent(MaxAd ad) {
        this.ad = ad;
    }

    public MaxAd getAd() {
        return ad;
    }
}
