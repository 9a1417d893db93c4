/*
 * Shared FlowCollector that discards every value and returns Unit at once, so collecting a flow
 * with it only runs the flow's own side effects.
 */
package pellevan.saykit.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class NoOpFlowCollector implements FlowCollector {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
