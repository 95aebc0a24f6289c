package Q1;

import java.util.LinkedHashSet;

/** Stands for kotlin.collections.builders.SetBuilder (built by Y.d_2.m). */
public final class h_2 extends LinkedHashSet<Object> {
}
