/*
 * Handle for a loaded MAX banner. It exposes the banner view, the ad and the flow of banner
 * events, and destroy logs the call and then destroys the MaxAdView.
 */
package pellevan.saykit.a;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;

import kotlinx.coroutines.flow.Flow;

public final class BannerAdHandle implements AdHandle {
    private final MaxAd ad;
    private final Flow<BannerAdEvent> flow;
    private final MaxAdView view;
    /**
     * view and adView are set to the same MaxAdView, so destroying adView also affects the view
     * that getView returns.
     */
    final MaxAdView adView;
    final BannerLogContext logContext;

    BannerAdHandle(MaxAd ad, Flow<BannerAdEvent> flow, MaxAdView adView, BannerLogContext logContext) {
        this.adView = adView;
        this.logContext = logContext;
        this.ad = ad;
        this.flow = flow;
        this.view = adView;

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
    public Flow getFlow() {
        return flow;
    }

    @Override
    public void destroy() {
        logContext.getLogger().log("[AdBannerWebLoader][destroy]");
        this.adView.destroy();
    }

    @Override
    public String getType() {
        return "banner";
    }
}
