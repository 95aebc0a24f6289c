package A;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for an R8-merged class. Tag 21: the Flow that Room's createFlow returns for a query
 * block (androidx.room.e_2), handed on to the real flow. Made from a draw context it is that
 * context's transform: j_3 = the draw context (A1.f), D(degrees, pivot) = rotate.
 */
public final class e_2 implements Flow {
    private final Flow<Object> flow;
    private final androidx.compose.ui.graphics.drawscope.DrawContext context;
    public final A1.f j_3;

    @SuppressWarnings("unchecked")
    public e_2(int tag, Object block) {
        this.flow = (Flow<Object>) ((androidx.room.e_2) block).flow();
        this.context = null;
        this.j_3 = null;
    }

    public e_2(A1.f holder, androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.flow = null;
        this.context = context;
        this.j_3 = holder;
    }

    public void D(float degrees, long pivot) {
        Transforms.rotate(context, degrees, pivot);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
