/*
 * Holds the loaded MaxAd as given; getAd returns that same instance, as AdListenersTest checks on
 * the first event.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

/**
 * Emitted by RewardedAdForwarder once a rewarded ad has loaded.
 */
public final class RewardedAdLoadedEvent implements RewardedAdEvent {

    private final MaxAd ad;

    public RewardedAdLoadedEvent(MaxAd ad) {
        this.ad = ad;
    }

    public MaxAd getAd() {
        return ad;
    }
}
