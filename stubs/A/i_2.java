package A;

/** Stands for androidx.compose.runtime.collection.MutableVector: i = its items, k = its size. */
public final class i_2 {
    public Object[] i = new Object[16];
    public int k;

    public void add(Object item) {
        if (k == i.length) {
            i = java.util.Arrays.copyOf(i, k * 2);
        }
        i[k++] = item;
    }
}
