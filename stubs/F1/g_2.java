package F1;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Play services task completion listener: either completes another task with the
 * result, or runs a success listener (I.h_2) with it on an executor.
 */
public final class g_2 {
    private final i_2 target;
    private final Executor executor;
    private final I.h_2 listener;

    public g_2(i_2 target) {
        this.target = target;
        this.executor = null;
        this.listener = null;
    }

    public g_2(Executor executor, I.h_2 listener) {
        this.target = null;
        this.executor = executor;
        this.listener = listener;
    }

    void run(Object result) {
        if (target != null) {
            target.complete(result);
        } else {
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
