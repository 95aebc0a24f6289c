package q1;

/** Stand-in for Play services' Preconditions: a(message, condition) = checkArgument. */
public final class v_2 {
    private v_2() {}

    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
