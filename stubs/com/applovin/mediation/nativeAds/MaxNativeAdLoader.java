// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

/** Loads native ads and releases them. */
public class MaxNativeAdLoader {
    /** Releases a loaded ad; the stand-in holds nothing to release. */
    public void destroy(MaxAd ad) {
    }
}
