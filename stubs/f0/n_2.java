package f0;

import kotlin.jvm.functions.Function0;

/** Stands for the type of ComposeUiNode.Constructor: wraps the real node factory. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Function0 {
    private final Function0 real;

    public n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
