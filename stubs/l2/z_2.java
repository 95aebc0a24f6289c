package l2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** Stands for kotlinx.coroutines.CoroutineStart: DEFAULT, isLazy, invoke(block, receiver, completion). */
public final class z_2 {
    /**
     * Only DEFAULT here; kotlinx's CoroutineStart also has LAZY, ATOMIC and UNDISPATCHED.
     */
    public static final z_2 DEFAULT = new z_2(CoroutineStart.DEFAULT);

    public final CoroutineStart real;

    private z_2(CoroutineStart real) {
        this.real = real;
    }

    public boolean isLazy() {
        return real.isLazy();
    }

    @SuppressWarnings("unchecked")
    public void invoke(Function2<?, ?, ?> block, Object receiver, Continuation<?> completion) {
        real.invoke((Function2<Object, Continuation<Object>, Object>) block, receiver, (Continuation<Object>) completion);
    }
}
