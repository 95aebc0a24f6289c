package P1;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt: G0 = toList, J0 = toMutableSet. */
public final class l_2 {
    private l_2() {}

    public static <T> List<T> G0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> J0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }
}
