package Y;

/**
 * Stands for the hash-fold helpers that R8 outlined from Kotlin data classes' hashCode():
 * each adds one field's hash to the running result and multiplies by the factor. Also the outlined
 * no-op use of a value (o) and the throw of a cast that R8 proved to fail (r).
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
}
