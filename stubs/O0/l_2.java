package O0;

import android.view.View;

/**
 * Stands for an R8-merged androidx.core helper; tag 6 is the soft-keyboard controller of a view,
 * which keeps that view in k.
 */
public final class l_2 {
    public View k;

    public l_2(int tag, View view) {
        this.k = view;
    }
}
