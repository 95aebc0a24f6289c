package c2;

import kotlin.jvm.internal.Reflection;

/** Stands for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass. */
public final class t_2 {
    private t_2() {}

    public static d_2 a(Class<?> type) {
        return new d_2(Reflection.getOrCreateKotlinClass(type));
    }
}
