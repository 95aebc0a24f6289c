package Y;

/** Stands for R8-merged library statics: m = SetBuilder.build. */
public final class d_2 {
    private d_2() {}

    public static Q1.h_2 m(Q1.h_2 builder) {
        return builder;
    }
}
