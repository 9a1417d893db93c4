/*
 * Resumes a suspended coroutine with the outcome of an Amazon bid request: a failure is wrapped
 * around the AdError and a success is wrapped around the DTBAdResponse.
 */
package pellevan.saykit.a;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class AmazonBidCallback implements DTBAdCallback {
    final Continuation continuation;

    /**
     * A SafeContinuation accepts only one resume, so the SDK may call only one of the two methods,
     * and only once.
     */
    AmazonBidCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(AdError error) {
        // Both outcomes resume normally with a wrapper object rather than an exception, so the
        // caller checks the result type instead of catching.
        this.continuation.resumeWith(new AmazonBidFailure(error));
    }

    @Override
    public void onSuccess(DTBAdResponse response) {
        this.continuation.resumeWith(new AmazonBidSuccess(response));
    }
}
