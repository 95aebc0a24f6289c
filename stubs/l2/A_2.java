package l2;

import S1.i_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines statics: q = launch$default(scope, context, start, block, mask),
 * where a set mask bit 1 or 2 takes the default context or start;
 * g = foldCopies(original, appended, isNewCoroutine), the context a new coroutine gets (here
 * without copyable thread-context elements: the sum of both).
 */
public final class A_2 {
    private A_2() {}

    @SuppressWarnings("rawtypes")
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static i_2 g(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return i_2.of(original).x(appended);
    }
}
