package C0;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Stands for an R8-merged lambda class. Tag 3: Room's cancellation handler, which cancels the
 * query's signal and its job.
 */
public final class n_2 implements Function1<Throwable, Unit> {
    private final int tag;
    private final Object first;
    private final Object second;

    public n_2(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((CancellationSignal) first).cancel();
        ((Job) second).cancel(null);
        return Unit.INSTANCE;
    }
}
