package Q1;

import java.util.ArrayList;

/** Stands for kotlin.collections.builders.ListBuilder(initialCapacity): a() = size. */
public final class b_2 extends ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public int a() {
        return size();
    }
}
