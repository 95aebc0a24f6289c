package o1;

/** Stand-in for Play services' Api.ApiOptions.NoOptions: a = NO_OPTIONS (a marker). */
public final class b_2 {
    private b_2() {}

    public static final b_2 a = new b_2();
}
