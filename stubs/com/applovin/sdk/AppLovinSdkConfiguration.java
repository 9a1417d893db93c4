// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.applovin.sdk;

/** What the SDK learnt at start-up. */
public interface AppLovinSdkConfiguration {
    String getCountryCode();
}
