/*
 * Handle for a loaded MAX native ad. It exposes the rendered native view, the ad and its event
 * flow, and destroy logs the call and then asks the loader that produced the ad to destroy it.
 */
package pellevan.saykit.a;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlinx.coroutines.flow.Flow;

public final class NativeAdHandle implements AdHandle {
    private final MaxAd ad;
    private final Flow<NativeAdEvent> flow;
    private final MaxNativeAdView view;
    /**
     * Refers to the same ad object as the ad field; destroy passes this reference to the loader.
     */
    final MaxAd nativeAd;
    final NativeLogContext logContext;
    /**
     * destroy releases the ad through this loader; the native view is not destroyed here.
     */
    final MaxNativeAdLoader loader;

    NativeAdHandle(
            MaxAd ad,
            Flow<NativeAdEvent> flow,
            MaxNativeAdView view,
            NativeLogContext logContext,
            MaxNativeAdLoader loader
    ) {
        this.nativeAd = ad;
        this.logContext = logContext;
        this.loader = loader;
        this.ad = ad;
        this.flow = flow;
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public MaxAd getAd() {
        return ad;
    }

    @Override
    public Flow<NativeAdEvent> getFlow() {
        return flow;
    }

    @Override
    public void destroy() {
        logContext.getLogger().log("[AdBannerNativeLoader][destroy]");
        loader.destroy(nativeAd);
    }

    @Override
    public String getType() {
        return "native";
    }
}
