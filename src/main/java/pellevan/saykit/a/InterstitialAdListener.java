package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Forwards every MAX interstitial callback with trySend, which never suspends the SDK thread. The
 * result is ignored, so events are lost once the channel closes.
 */
public final class InterstitialAdListener implements MaxAdListener {
    final ProducerScope<InterstitialAdEvent> scope;

    InterstitialAdListener(ProducerScope<InterstitialAdEvent> scope) {
        this.scope = scope;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        this.scope.trySend_JP2dKIU(new AdClickedEvent(maxAd));
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        this.scope.trySend_JP2dKIU(new AdDisplayFailedEvent(maxAd, maxError));
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        this.scope.trySend_JP2dKIU(new AdDisplayedEvent(maxAd));
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        this.scope.trySend_JP2dKIU(new AdHiddenEvent(maxAd));
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // The ad unit id string is dropped; only the error is forwarded.
        this.scope.trySend_JP2dKIU(new AdLoadFailedEvent(maxError));
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        this.scope.trySend_JP2dKIU(new AdLoadedEvent(maxAd));
    }
}
