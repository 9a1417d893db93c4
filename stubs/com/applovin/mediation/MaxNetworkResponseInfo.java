// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.applovin.mediation;

/** What one mediated network answered to a load. */
public interface MaxNetworkResponseInfo {
    /**
     * MAX also defines AD_LOAD_NOT_ATTEMPTED, absent from this stub.
     */
    enum AdLoadState {
        AD_LOADED,
        FAILED_TO_LOAD
    }
}
