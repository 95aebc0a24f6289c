package ranges;

import kotlin.ranges.RangesKt;

/** Stands for kotlin.ranges.RangesKt: coerceAtLeast, coerceAtMost, coerceIn. */
public final class Ranges {
    private Ranges() {}

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
