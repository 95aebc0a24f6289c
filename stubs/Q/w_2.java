package Q;

import java.util.List;

/** Stands for androidx.compose.ui.graphics.LinearGradient(colours, start, end, tile mode). */
public final class w_2 extends Brushes.Wrapped {
    public w_2(List colors, long start, long end, int tileMode) {
        super(Brushes.linear(colors, start, end));
    }
}
