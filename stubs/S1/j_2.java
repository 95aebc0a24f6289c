package S1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands for kotlin.coroutines.EmptyCoroutineContext: i = the instance. */
public final class j_2 implements i_2 {
    /**
     * Never equals the EmptyCoroutineContext.INSTANCE it wraps.
     */
    public static final j_2 i = new j_2();

    private j_2() {}

    @Override
    public CoroutineContext real() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
