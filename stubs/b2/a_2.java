package b2;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 with invoke minified to a(). An implementer overrides
 * one of the two; each hands on to the other, so it passes wherever a real Function0 is wanted.
 */
public interface a_2 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
