package b;

/** Stands for androidx.activity's EdgeToEdgeApi30. */
public final class r_2 extends o_2 {
    @Override
    protected int api() {
        return 30;
    }
}
