package O1;

import kotlin.Unit;

/** Stands for kotlin.Unit: a = the instance. */
public final class p_2 {
    private p_2() {}

    public static final Unit a = Unit.INSTANCE;
}
