package s;

/** Stand-in for a text field's offset mapping, original to transformed: b = originalToTransformed. */
public class z0_2 {
    public int b(int offset) {
        return offset;
    }
}
