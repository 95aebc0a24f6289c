package collections;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections' collectionSizeOrDefault(iterable, 10). */
public final class SizeOps {
    private SizeOps() {}

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
