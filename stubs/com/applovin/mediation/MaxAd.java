// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.applovin.mediation;

/** An ad that the SDK loaded; handed to each callback. */
public interface MaxAd {
}
