/*
 * Immutable interstitial event carrying the ad that the MAX SDK reported as displayed.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

public final class AdDisplayedEvent implements InterstitialAdEvent {

    private final MaxAd ad;

    public AdDisplayedEvent(MaxAd ad) {
        this.ad = ad;
    }

    public MaxAd getAd() {
        return ad;
    }
}
