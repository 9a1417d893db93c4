// Stand-in for Amazon's bidding SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.amazon.device.ads;

/** A bid that came back. */
public interface DTBAdResponse {
}
