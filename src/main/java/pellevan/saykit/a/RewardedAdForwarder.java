/*
 * Listener for a MAX rewarded ad that turns each forwarded callback into a RewardedAdEvent in the
 * given producer scope. A flow collector therefore sees load, failure, display, click, hide and
 * reward events in the order the SDK calls them. The event types match the interstitial ones but
 * are separate classes, so rewarded and interstitial streams cannot be mixed by type.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Turns MAX rewarded-ad callbacks into channel events. trySendBlocking waits on the SDK callback
 * thread while the channel is full, and its result is ignored, so an event is lost if the channel
 * is closed.
 */
public final class RewardedAdForwarder implements MaxRewardedAdListener {
    final ProducerScope<RewardedAdEvent> scope;

    RewardedAdForwarder(ProducerScope<RewardedAdEvent> scope) {
        this.scope = scope;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(scope, new RewardedAdClickedEvent(maxAd));
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        ChannelsKt.trySendBlocking(scope, new RewardedAdDisplayFailedEvent(maxAd, maxError));
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(scope, new RewardedAdDisplayedEvent(maxAd));
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(scope, new RewardedAdHiddenEvent(maxAd));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // A load failure carries only the error; the ad unit id is dropped.
        ChannelsKt.trySendBlocking(scope, new RewardedAdLoadFailedEvent(maxError));
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(scope, new RewardedAdLoadedEvent(maxAd));
    }

    /**
     * Video start and completion send nothing, so the reward signal comes only from
     * onUserRewarded.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        // The MaxReward argument is not forwarded; the event carries only the ad.
        ChannelsKt.trySendBlocking(scope, new RewardedUserEarnedEvent(maxAd));
    }
}
