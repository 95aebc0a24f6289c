package Y;

/**
 * Stands for the hash-fold helpers that R8 outlined from Kotlin data classes' hashCode():
 * each adds one field's hash to the running result and multiplies by the factor. Also the outlined
 * no-op use of a value (o) and the throw of a cast that R8 proved to fail (r), and three steps of
 * a layout's node emission: l = run the modifier materializer and open the content group,
 * m = set the node's composite key hash, q = close the groups and the node (true marks the node).
 */
public final class a_2 {
    private a_2() {}

    public static int a(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static int c(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int d(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }

    public static void o(Object value) {
    }

    public static void r(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }

    public static void l(int changed, G.b_2 materializer, y.v0_2 updater, y.n_2 composer, int key) {
        materializer.invoke(updater.box(), composer.real, changed);
        composer.W(key);
    }

    @SuppressWarnings("unchecked")
    public static void m(int hash, y.n_2 composer, int value, f0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter.real);
    }

    public static void q(y.n_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }
}
