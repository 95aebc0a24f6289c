package l2;

import S1.i_2;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines statics: g = foldCopies(original, appended, isNewCoroutine), the
 * context a new coroutine gets (here without copyable thread-context elements: the sum of both).
 */
public final class A_2 {
    private A_2() {}

    public static i_2 g(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return i_2.of(original).x(appended);
    }
}
