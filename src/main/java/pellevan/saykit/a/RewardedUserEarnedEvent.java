/*
 * Holds only the MaxAd from onUserRewarded; the video start and completion callbacks before it add
 * no events.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

/**
 * Emitted by RewardedAdForwarder when the user has earned the reward; the reward itself is not kept.
 */
public final class RewardedUserEarnedEvent implements RewardedAdEvent {

    private final MaxAd ad;

    public RewardedUserEarnedEvent(MaxAd ad) {
        this.ad = ad;
    }

    public MaxAd getAd() {
        return ad;
    }
}
