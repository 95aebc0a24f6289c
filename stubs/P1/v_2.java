package P1;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.EmptyMap: i = the shared empty map. */
public final class v_2 {
    private v_2() {}

    public static final Map i = MapsKt.emptyMap();
}
