/*
 * Calls each listener's SDK callbacks by hand inside Coroutines.collect, which runs them as an ad
 * flow's producer and gathers what the flow emits, then checks the event classes in call order and
 * that each event carries the very ad or error it was given. The interstitial and rewarded tests
 * close the channel and call once more, showing that a late callback adds nothing and does not
 * throw.
 */
package pellevan.saykit.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import org.junit.Test;

public class AdListenersTest {
    /**
     * Empty anonymous instances, compared only by identity.
     */
    private final MaxAd ad = new MaxAd() {};
    private final MaxError error = new MaxError() {};

    /**
     * Checks the count first, so an extra event fails here and a missing one cannot reach an index
     * error; exact class equality then rejects subclasses.
     */
    private static void assertTypes(List<?> events, Class<?>... types) {
        assertEquals(types.length, events.size());
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], events.get(i).getClass());
        }
    }

    @Test
    public void interstitialCallbacksBecomeEventsInOrderAndAreDroppedOnceClosed() {
        List<InterstitialAdEvent> events = Coroutines.collect(scope -> {
            // Built inside the producer block, so its callbacks send into this flow's channel.
            InterstitialAdListener listener = new InterstitialAdListener(scope);
            listener.onAdLoaded(ad);
            listener.onAdLoadFailed("unit", error);
            listener.onAdDisplayed(ad);
            listener.onAdDisplayFailed(ad, error);
            listener.onAdClicked(ad);
            listener.onAdHidden(ad);
            // After this close the next onAdClicked must neither throw nor add a seventh event.
            scope.close(null);
            listener.onAdClicked(ad);
        });

        // Six callbacks before close give six events, each of its own class, in call order.
        assertTypes(events, AdLoadedEvent.class, AdLoadFailedEvent.class, AdDisplayedEvent.class,
                AdDisplayFailedEvent.class, AdClickedEvent.class, AdHiddenEvent.class);
        assertSame(ad, ((AdLoadedEvent) events.get(0)).getAd());
        assertSame(error, ((AdLoadFailedEvent) events.get(1)).getError());
        assertSame(ad, ((AdDisplayedEvent) events.get(2)).getAd());
        assertSame(ad, ((AdDisplayFailedEvent) events.get(3)).getAd());
        assertSame(error, ((AdDisplayFailedEvent) events.get(3)).getError());
        assertSame(ad, ((AdHiddenEvent) events.get(5)).getAd());
    }

    @Test
    public void rewardedCallbacksBecomeEventsWithTheRewardAndVideoStartAndEndGiveNone() {
        List<RewardedAdEvent> events = Coroutines.collect(scope -> {
            RewardedAdForwarder forwarder = new RewardedAdForwarder(scope);
            forwarder.onAdLoaded(ad);
            forwarder.onAdLoadFailed("unit", error);
            forwarder.onAdDisplayed(ad);
            // Video start and completion give no events, so the displayed event is followed
            // directly by the earned one.
            forwarder.onRewardedVideoStarted(ad);
            forwarder.onRewardedVideoCompleted(ad);
            forwarder.onUserRewarded(ad, new MaxReward() {});
            forwarder.onAdDisplayFailed(ad, error);
            forwarder.onAdClicked(ad);
            forwarder.onAdHidden(ad);
            scope.close(null);
            forwarder.onAdHidden(ad);
        });

        // Nine callbacks before close give seven events, because the two video callbacks give
        // none.
        assertTypes(events, RewardedAdLoadedEvent.class, RewardedAdLoadFailedEvent.class,
                RewardedAdDisplayedEvent.class, RewardedUserEarnedEvent.class,
                RewardedAdDisplayFailedEvent.class, RewardedAdClickedEvent.class, RewardedAdHiddenEvent.class);
        assertSame(ad, ((RewardedAdLoadedEvent) events.get(0)).getAd());
        assertSame(error, ((RewardedAdLoadFailedEvent) events.get(1)).getError());
        assertSame(ad, ((RewardedAdDisplayedEvent) events.get(2)).getAd());
        assertSame(ad, ((RewardedUserEarnedEvent) events.get(3)).getAd());
        assertSame(ad, ((RewardedAdDisplayFailedEvent) events.get(4)).getAd());
        assertSame(error, ((RewardedAdDisplayFailedEvent) events.get(4)).getError());
        assertSame(ad, ((RewardedAdHiddenEvent) events.get(6)).getAd());
    }

    @Test
    public void bannerLoadsFailuresAndClicksBecomeEventsAndOtherCallbacksNone() {
        List<BannerAdEvent> events = Coroutines.collect(scope -> {
            BannerAdListener listener = new BannerAdListener(scope);
            listener.onAdLoaded(ad);
            // Displayed, expanded, collapsed, display-failed and hidden must all give no events.
            listener.onAdDisplayed(ad);
            listener.onAdExpanded(ad);
            listener.onAdCollapsed(ad);
            listener.onAdDisplayFailed(ad, error);
            listener.onAdHidden(ad);
            listener.onAdLoadFailed("unit", error);
            listener.onAdClicked(ad);
        });

        // The failure and click events carry nothing, so only the loaded event's ad can be
        // compared.
        assertTypes(events, BannerAdLoadedEvent.class, BannerLoadFailedEvent.class, BannerClickedEvent.class);
        assertSame(ad, ((BannerAdLoadedEvent) events.get(0)).getAd());
    }

    @Test
    public void nativeLoadsFailuresAndClicksBecomeEvents() {
        List<NativeAdEvent> events = Coroutines.collect(scope -> {
            NativeAdListener listener = new NativeAdListener(scope);
            // A null view must be accepted, since the loaded event keeps only the ad.
            listener.onNativeAdLoaded((MaxNativeAdView) null, ad);
            listener.onNativeAdLoadFailed("unit", error);
            listener.onNativeAdClicked(ad);
        });

        assertTypes(events, NativeAdLoadedEvent.class, NativeLoadFailedEvent.class, NativeClickedEvent.class);
        assertSame(ad, ((NativeAdLoadedEvent) events.get(0)).getAd());
    }
}
