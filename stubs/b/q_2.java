package b;

/** Stands for androidx.activity's EdgeToEdgeApi29. */
public final class q_2 extends o_2 {
    @Override
    protected int api() {
        return 29;
    }
}
