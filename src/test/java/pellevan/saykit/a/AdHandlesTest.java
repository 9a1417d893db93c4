/*
 * Checks under Robolectric, which runs Android views and logging on the JVM, that each ad handle
 * reports its type and construction objects and that destroy logs before releasing the SDK object;
 * the subclassed SDK objects detect this order by reading the log as they are released.
 */
package pellevan.saykit.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdHandlesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MaxAd ad = new MaxAd() {};
    /** What the SDK was asked to destroy, each with the log line written before it. */
    private final List<String> destroyed = new ArrayList<>();

    /**
     * Latest message ShadowLog has captured, or an empty string before any.
     */
    private String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void bannerHandleLogsThenDestroysItsView() {
        MaxAdView adView = new MaxAdView(context) {
            @Override
            public void destroy() {
                // Recording at release time is what proves the order: had the handle logged only
                // after destroy, this entry would hold an older message or none.
                destroyed.add("view after " + lastLog());
            }
        };
        // Emits nothing and closes at once; the handle only stores it, as the getFlow check shows.
        Flow<BannerAdEvent> flow = Coroutines.adFlow(scope -> {});
        BannerAdHandle handle = new BannerAdHandle(ad, flow, adView, new BannerLogContext());

        assertEquals("banner", handle.getType());
        assertSame(adView, handle.getView());
        assertSame(ad, handle.getAd());
        assertSame(flow, handle.getFlow());
        handle.destroy();
        assertEquals(List.of("view after [AdBannerWebLoader][destroy]"), destroyed);
    }

    @Test
    public void nativeHandleLogsThenHasItsLoaderDestroyTheAd() {
        MaxNativeAdLoader loader = new MaxNativeAdLoader() {
            @Override
            public void destroy(MaxAd destroyedAd) {
                // The loader must be handed the very ad the handle was built with.
                assertSame(ad, destroyedAd);
                destroyed.add("ad after " + lastLog());
            }
        };
        MaxNativeAdView view = new MaxNativeAdView(context);
        NativeAdHandle handle = new NativeAdHandle(ad, Coroutines.adFlow(scope -> {}), view, new NativeLogContext(), loader);

        assertEquals("native", handle.getType());
        assertSame(view, handle.getView());
        handle.destroy();
        // The native handle logs under its own loader name before the loader releases the ad.
        assertEquals(List.of("ad after [AdBannerNativeLoader][destroy]"), destroyed);
    }
}
