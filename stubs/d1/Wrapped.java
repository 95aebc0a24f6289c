package d1;

/**
 * The table-info stand-ins each wrap one real Room table-info value: they compare, hash and print
 * as that value.
 */
abstract class Wrapped {
    private final Object value;

    Wrapped(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && value.equals(((Wrapped) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value.toString();
    }
}
