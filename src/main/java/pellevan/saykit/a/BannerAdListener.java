package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Forwards banner load, load-failure and click callbacks with trySendBlocking, which waits while
 * the buffer is full and drops the event once the channel is closed. Every other callback emits
 * nothing.
 */
public final class BannerAdListener implements MaxAdViewAdListener {
    final ProducerScope<BannerAdEvent> scope;

    BannerAdListener(ProducerScope<BannerAdEvent> scope) {
        this.scope = scope;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(this.scope, new BannerClickedEvent());
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(this.scope, new BannerAdLoadedEvent(maxAd));
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // The failure event carries neither the unit id nor the MaxError.
        ChannelsKt.trySendBlocking(this.scope, new BannerLoadFailedEvent());
    }
}
