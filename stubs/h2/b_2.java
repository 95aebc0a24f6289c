package h2;

import kotlin.ranges.IntProgression;

/** Stands for kotlin.ranges.IntProgression: i = first, j = last, k = step. */
public final class b_2 {
    public final IntProgression real;
    public final int i;
    public final int j;
    public final int k;

    public b_2(IntProgression real) {
        this.real = real;
        this.i = real.getFirst();
        this.j = real.getLast();
        this.k = real.getStep();
    }
}
