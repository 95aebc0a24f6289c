package O1;

/** Stands for kotlin.Unit: a = the instance. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
