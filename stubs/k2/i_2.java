package k2;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt: b0 = isBlank, g0 = startsWith. */
public final class i_2 {
    private i_2() {}

    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean g0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
