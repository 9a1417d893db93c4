/*
 * Tests the glue around the SDKs: callbacks that resume a suspended caller, a read-through
 * delegate, the load-state switch table and a value-ignoring collector; await has a second thread
 * call the callback, as an SDK would.
 */
package pellevan.saykit.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.MaxNetworkResponseInfo.AdLoadState;

import kotlin.Unit;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class AdSupportTest {
    /** Suspends as the SDK's loaders do until start hands the SafeContinuation to a callback that resumes it. */
    private static Object await(Consumer<SafeContinuation<Object>> start) {
        // getOrThrow gives COROUTINE_SUSPENDED if nothing has resumed yet and the value otherwise,
        // so either order of threads works.
        return Coroutines.run((scope, continuation) -> {
            // intercepted makes the resume dispatch back onto runBlocking's event loop instead of
            // continuing on the callback's thread.
            SafeContinuation<Object> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
            new Thread(() -> start.accept(safe)).start();
            return safe.getOrThrow();
        });
    }

    @Test
    public void sdkStartUpStoresTheCountryBeforeTheAwaitResumes() {
        Object resumed = await(safe -> new AdSdkInitCallback(safe).onSdkInitialized(() -> "DE"));

        assertEquals(Unit.INSTANCE, resumed);
        // Read right after the resume, so the code must be stored before the continuation resumes;
        // the static locator keeps it for later tests too.
        assertEquals("DE", ServiceLocator.getCountryState().getValue().getCountryCode());
    }

    @Test
    public void amazonBidResumesWithItsSuccessOrFailureAsAValue() {
        DTBAdResponse response = new DTBAdResponse() {};
        AdError error = new AdError() {};

        Object success = await(safe -> new AmazonBidCallback(safe).onSuccess(response));
        Object failure = await(safe -> new AmazonBidCallback(safe).onFailure(error));

        assertSame(response, ((AmazonBidSuccess) success).getResponse());
        assertSame(error, ((AmazonBidFailure) failure).getError());
    }

    @Test
    public void adSourceDelegateReadsThroughAtEachCall() {
        // One-element arrays let the anonymous source return values the test swaps later.
        AdRequest[] request = {new AdRequest()};
        AdStatus[] status = {new AdStatus()};
        AdSourceDelegate delegate = new AdSourceDelegate(new AdSource() {
            @Override
            public AdRequest getRequest() {
                return request[0];
            }

            @Override
            public AdStatus getStatus() {
                return status[0];
            }
        });

        assertSame(request[0], delegate.getRequest());
        // After the swap the delegate must return the new objects, even after dispose, so it may
        // not cache.
        request[0] = new AdRequest();
        status[0] = new AdStatus();
        delegate.dispose();
        assertSame(request[0], delegate.getRequest());
        assertSame(status[0], delegate.getStatus());
    }

    @Test
    public void loadStatesMapToTheirSwitchCases() {
        // Indexed by ordinal: AD_LOADED, ordinal 0 here, must give case 1, and FAILED_TO_LOAD,
        // ordinal 1, case 2.
        int[] map = AdLoadStateSwitchMap.$SwitchMap$com$applovin$mediation$MaxNetworkResponseInfo$AdLoadState;

        assertEquals(1, map[AdLoadState.AD_LOADED.ordinal()]);
        assertEquals(2, map[AdLoadState.FAILED_TO_LOAD.ordinal()]);
    }

    @Test
    public void noOpCollectorRunsTheFlowToTheEnd() {
        List<Integer> seen = new ArrayList<>();
        // onEach records values before the collector sees them, so all three show the flow ran to
        // the end.
        Coroutines.run((scope, continuation) -> FlowKt.onEach(FlowKt.asFlow(List.of(1, 2, 3)), (value, next) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }).collect(NoOpFlowCollector.INSTANCE, continuation));

        assertEquals(List.of(1, 2, 3), seen);
    }
}
