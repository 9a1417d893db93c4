// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.applovin.mediation;

/** The callbacks of a full-screen ad. */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);
}
