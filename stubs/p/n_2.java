package p;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/** Stands for foundation-layout's BoxKt: c = rememberBoxMeasurePolicy(alignment, propagate). */
public final class n_2 {
    private n_2() {}

    public static d0.w_2 c(K.d_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new d0.w_2(BoxKt.rememberBoxMeasurePolicy(alignment.getReal(), propagateMinConstraints, composer, 0));
    }
}
