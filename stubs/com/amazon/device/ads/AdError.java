// Stand-in for Amazon's bidding SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.amazon.device.ads;

/** Why a bid request failed. */
public interface AdError {
}
