package P1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.EmptyList: i = the shared empty list (emptyList()). */
public final class u_2 {
    private u_2() {}

    public static final List i = CollectionsKt.emptyList();
}
