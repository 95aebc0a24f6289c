package p;

/** Stands for foundation-layout statics: a = the consumed-insets modifier local (a marker here). */
public final class V_2 {
    private V_2() {}

    public static final e0.f a = e0.f.marker();
}
