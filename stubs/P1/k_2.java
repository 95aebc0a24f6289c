package P1;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.ArraysKt: X = asList. */
public final class k_2 {
    private k_2() {}

    public static <T> List<T> X(T[] array) {
        return ArraysKt.asList(array);
    }
}
