/*
 * Immutable interstitial event carrying the ad that the MAX SDK reported as hidden after display.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

public final class AdHiddenEvent implements InterstitialAdEvent {

    private final MaxAd ad;

    public AdHiddenEvent(MaxAd ad) {
        this.ad = ad;
    }

    public MaxAd getAd() {
        return ad;
    }
}
