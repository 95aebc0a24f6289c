package f0;

import kotlin.jvm.functions.Function2;

/** Stands for the type of ComposeUiNode's setters: real = the setter y.o_2.P applies. */
@SuppressWarnings("rawtypes")
public final class h_2 {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }
}
