package c2;

/** Stands for kotlin.jvm.internal.DefaultConstructorMarker (a final marker class). */
public final class e_2 {
    private e_2() {}
}
