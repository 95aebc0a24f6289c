package S1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.ContinuationInterceptor: i = its context key. */
public final class e_2 {
    private e_2() {}

    public static final CoroutineContext.Key<ContinuationInterceptor> i = ContinuationInterceptor.Key;
}
