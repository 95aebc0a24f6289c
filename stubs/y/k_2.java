package y;

/** Stands for androidx.compose.runtime.Composer.Companion: a = Empty (as y.n_2 reports it). */
public final class k_2 {
    private k_2() {}

    public static final O_2 a = new O_2();
}
