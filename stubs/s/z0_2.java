package s;

/** Stand-in for a text field's offset mapping, transformed to original: b = transformedToOriginal. */
public class z0_2 {
    public int b(int offset) {
        return offset;
    }
}
