// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.applovin.mediation;

/** The reward that a rewarded ad grants. */
public interface MaxReward {
}
