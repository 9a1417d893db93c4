// Stand-in for Amazon's bidding SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.amazon.device.ads;

/** Answers one bid request. */
public interface DTBAdCallback {
    void onFailure(AdError error);

    void onSuccess(DTBAdResponse response);
}
