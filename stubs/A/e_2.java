package A;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for an R8-merged class. Tag 21: the Flow that Room's createFlow returns for a query
 * block (androidx.room.e_2), handed on to the real flow.
 */
public final class e_2 implements o2.f {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public e_2(int tag, Object block) {
        this.flow = (Flow<Object>) ((androidx.room.e_2) block).flow();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
