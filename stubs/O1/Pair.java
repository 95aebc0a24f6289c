package O1;

/** Stands for kotlin.Pair under the name the dial's code gives it: the same pair as i_2. */
public final class Pair extends i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
