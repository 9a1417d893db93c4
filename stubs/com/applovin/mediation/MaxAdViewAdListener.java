// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.applovin.mediation;

/** The callbacks of a banner view. */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
