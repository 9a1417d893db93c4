/*
 * Holds the bid response as given; a resumed caller tells it from AmazonBidFailure by class, then
 * reads getResponse.
 */
package pellevan.saykit.a;

import com.amazon.device.ads.DTBAdResponse;

/**
 * The value AmazonBidCallback resumes with when a bid came back.
 */
public final class AmazonBidSuccess {

    private final DTBAdResponse response;

    public AmazonBidSuccess(DTBAdResponse response) {
        this.response = response;
    }

    public DTBAdResponse getResponse() {
        return response;
    }
}
