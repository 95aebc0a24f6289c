package P1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt: j0 = listOf(vararg), l0 = throwIndexOverflow. */
public final class m_2 {
    private m_2() {}

    @SuppressWarnings("rawtypes")
    public static List j0(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void l0() {
        CollectionsKt.throwIndexOverflow();
    }
}
