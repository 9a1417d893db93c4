// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.applovin.mediation;

/** Why a load or a display failed. */
public interface MaxError {
}
