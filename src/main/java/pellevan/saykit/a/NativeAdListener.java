package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Forwards native load, failure and click callbacks with trySend. Failure and click events carry
 * no ad or error data.
 */
public final class NativeAdListener extends MaxNativeAdListener {
    final ProducerScope<NativeAdEvent> scope;

    NativeAdListener(ProducerScope<NativeAdEvent> scope) {
        this.scope = scope;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        this.scope.trySend_JP2dKIU(new NativeAdLoadedEvent(maxAd));
    }

    @Override
    public void onNativeAdLoadFailed(String s, MaxError maxError) {
        this.scope.trySend_JP2dKIU(new NativeLoadFailedEvent());
    }

    @Override
    public void onNativeAdClicked(MaxAd maxAd) {
        this.scope.trySend_JP2dKIU(new NativeClickedEvent());
    }
}
