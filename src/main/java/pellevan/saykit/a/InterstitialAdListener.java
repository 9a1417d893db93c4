package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Forwards every MAX interstitial callback with trySendBlocking, which never throws and blocks the
 * SDK thread only while the buffer is full. The result is ignored, so events are lost once the
 * channel closes.
 */
public final class InterstitialAdListener implements MaxAdListener {
    final ProducerScope<InterstitialAdEvent> scope;

    InterstitialAdListener(ProducerScope<InterstitialAdEvent> scope) {
        this.scope = scope;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(this.scope, new AdClickedEvent(maxAd));
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        ChannelsKt.trySendBlocking(this.scope, new AdDisplayFailedEvent(maxAd, maxError));
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(this.scope, new AdDisplayedEvent(maxAd));
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(this.scope, new AdHiddenEvent(maxAd));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // The ad unit id string is dropped; only the error is forwarded.
        ChannelsKt.trySendBlocking(this.scope, new AdLoadFailedEvent(maxError));
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(this.scope, new AdLoadedEvent(maxAd));
    }
}
