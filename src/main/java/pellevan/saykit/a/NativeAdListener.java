/*
 * Feeds native ad results from the MAX loader into the ProducerScope it is given, turning SDK
 * callbacks into NativeAdEvent values that a flow collector reads in the order they arrive.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Forwards native load, failure and click callbacks with trySendBlocking. Failure and click events
 * carry no ad or error data.
 */
public final class NativeAdListener extends MaxNativeAdListener {
    final ProducerScope<NativeAdEvent> scope;

    NativeAdListener(ProducerScope<NativeAdEvent> scope) {
        this.scope = scope;
    }

    /**
     * Any other MaxNativeAdListener callback keeps its inherited behaviour and sends nothing into
     * the scope.
     */
    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        // The rendered view argument is dropped, and only the loaded ad goes into the event.
        ChannelsKt.trySendBlocking(this.scope, new NativeAdLoadedEvent(maxAd));
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        ChannelsKt.trySendBlocking(this.scope, new NativeLoadFailedEvent());
    }

    @Override
    public void onNativeAdClicked(MaxAd maxAd) {
        ChannelsKt.trySendBlocking(this.scope, new NativeClickedEvent());
    }
}
