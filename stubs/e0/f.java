package e0;

/** Stands for androidx.compose.ui.modifier.ProvidableModifierLocal (a marker here). */
public final class f {
    f() {}

    public static f marker() {
        return new f();
    }
}
