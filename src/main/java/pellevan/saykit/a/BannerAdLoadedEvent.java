package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

/**
 * Emitted by BannerAdListener when a banner finishes loading, carrying that ad.
 */
public final class BannerAdLoadedEvent implements BannerAdEvent {

    private final MaxAd ad;

    public BannerAdLoadedEvent(MaxAd ad) {
        this.ad = ad;
    }

    public MaxAd getAd() {
        return ad;
    }
}
