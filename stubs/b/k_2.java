package b;

import androidx.activity.result.ActivityResultRegistry;

/** Stands for androidx.activity.result.ActivityResultRegistry: wraps the activity's registry. */
public final class k_2 {
    public final ActivityResultRegistry real;

    public k_2(ActivityResultRegistry real) {
        this.real = real;
    }
}
