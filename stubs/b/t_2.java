package b;

import androidx.activity.OnBackPressedCallback;

/** Stands for androidx.activity.OnBackPressedCallback: a() = handleOnBackPressed. */
public abstract class t_2 extends OnBackPressedCallback {
    public t_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    /**
     * Final here; subclasses implement a() instead.
     */
    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
