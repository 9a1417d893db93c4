/*
 * Immutable native event carrying the ad that the MAX native loader reported as loaded.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

public final class NativeAdLoadedEvent implements NativeAdEvent {

    private final MaxAd ad;

    public NativeAdLoadedEvent(MaxAd ad) {
        this.ad = ad;
    }

    public MaxAd getAd() {
        return ad;
    }
}
