package p;

/** Stand-in for foundation-layout's AndroidWindowInsets (the system bars' insets of a view). */
public final class a_2 {
    a_2() {}
}
