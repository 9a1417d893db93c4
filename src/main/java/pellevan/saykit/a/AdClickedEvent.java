/*
 * Interstitial click event; the constructor receives the clicked ad but stores nothing from it.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

public final class AdClickedEvent implements InterstitialAdEvent {

    public AdClickedEvent(MaxAd ad) {
    }
}
