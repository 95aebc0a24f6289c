package l2;

/** Stands for kotlinx.coroutines.Dispatchers: a = Default. */
public final class G_2 {
    private G_2() {}

    public static final s2.f a = new s2.f();
}
