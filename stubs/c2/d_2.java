package c2;

import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.internal.ClassReference, a KClass: wraps the real one. */
public final class d_2 {
    public final KClass<?> real;

    public d_2(KClass<?> real) {
        this.real = real;
    }
}
