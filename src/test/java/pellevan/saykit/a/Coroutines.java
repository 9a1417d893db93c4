/*
 * Test helpers playing the host app: run executes a Continuation-taking lambda through runBlocking
 * on the calling thread, adFlow runs an SDK-playing block as a callbackFlow producer, and collect
 * combines both to gather every emitted event into a list.
 */
package pellevan.saykit.a;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Plays the host's part: runs suspending code and builds ad flows as the SDK's loaders do. */
final class Coroutines {
    private Coroutines() {
    }

    /** Runs a suspending block on this thread and gives its result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static <T> T run(Function2<CoroutineScope, Continuation, Object> block) {
        try {
            // runBlocking declares InterruptedException to Java; rethrowing as AssertionError
            // fails the test without throws clauses on callers.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A callbackFlow in which sdk calls the listener's callbacks with the flow's ProducerScope; the
     * channel closes once sdk returns.
     */
    static <T> Flow<T> adFlow(Consumer<ProducerScope<T>> sdk) {
        return FlowKt.callbackFlow((ProducerScope<? super T> scope, Continuation<? super Unit> continuation) -> {
            @SuppressWarnings("unchecked")
            ProducerScope<T> producer = (ProducerScope<T>) scope;
            sdk.accept(producer);
            // Closing once sdk returns ends the flow so collection finishes; if the block already
            // closed it, this close just returns false.
            producer.close(null);
            // callbackFlow throws IllegalStateException if its block returns without awaitClose.
            return ProduceKt.awaitClose(producer, () -> Unit.INSTANCE, continuation);
        });
    }

    /** Every event that the SDK's callbacks give on an ad flow. */
    static <T> List<T> collect(Consumer<ProducerScope<T>> sdk) {
        return run((scope, continuation) -> FlowKt.toList(adFlow(sdk), new ArrayList<>(), continuation));
    }
}
