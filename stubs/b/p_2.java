package b;

/** Stands for androidx.activity's EdgeToEdgeApi28. */
public final class p_2 extends o_2 {
    @Override
    protected int api() {
        return 28;
    }
}
