package O1;

/** Stands for kotlin.Pair (a final class): i = first, j = second. */
public class i_2 {
    public final Object i;
    public final Object j;

    public i_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
