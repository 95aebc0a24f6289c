package b2;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1 with invoke minified to j(). An implementer overrides
 * one of the two; each hands on to the other.
 */
public interface c_2 extends Function1<Object, Object> {
    default Object j(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
