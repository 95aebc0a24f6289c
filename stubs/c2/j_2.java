package c2;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda(arity), the base of compiled Kotlin lambdas. */
public abstract class j_2 extends Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
