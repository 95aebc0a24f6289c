package Q;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;

/** Stands for androidx.compose.ui.graphics.SweepGradient(centre, colours): hands on to the real brush. */
public final class J_2 extends Brushes.Wrapped {
    public J_2(long center, List colors) {
        super(Brushes.sweep(center, colors));
    }
}
