/*
 * Immutable interstitial event carrying the ad that the MAX SDK reported as loaded.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

public final class AdLoadedEvent implements InterstitialAdEvent {

    private final MaxAd ad;

    public AdLoadedEvent(MaxAd ad) {
        this.ad = ad;
    }

    public MaxAd getAd() {
        return ad;
    }
}
