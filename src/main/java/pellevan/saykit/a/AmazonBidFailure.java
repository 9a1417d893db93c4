/*
 * Holds the bid's AdError as given; getError returns that same instance to the resumed caller.
 */
package pellevan.saykit.a;

import com.amazon.device.ads.AdError;

/**
 * The value AmazonBidCallback resumes with when the bid failed.
 */
public final class AmazonBidFailure {

    private final AdError error;

    public AmazonBidFailure(AdError error) {
        this.error = error;
    }

    public AdError getError() {
        return error;
    }
}
