package s;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-foundation's LegacyTextFieldState: a = its text delegate (a.a.a = the
 * text), c = the keyboard controller, d = the edit processor (d.b = its value), e = the input
 * session, h = the layout coordinates, k = the handle state, l = whether the toolbar shows, m, n,
 * o = the two handles' and the cursor's visibility, t = the value callback, u = the IME action
 * callback; a() = handle state, b() = focused, d() = the layout result.
 */
public final class v0_2 {
    public static final class Text {
        public String a = "";
    }

    public static final class Content {
        public final Text a = new Text();
    }

    public static final class Processor {
        public Object b;
    }

    public final Content a = new Content();
    public Object c;
    public final Processor d = new Processor();
    public t0.y_2 e;
    public d0.p_2 h;
    public final MutableState k = SnapshotStateKt.mutableStateOf(H_2.None, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState l = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState m = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState n = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Function1 t;
    public Function1 u;
    public t0.s_2 lastValue;
    public boolean focused;
    public w0_2 layout;

    public H_2 a() {
        return (H_2) k.getValue();
    }

    public boolean b() {
        return focused;
    }

    public w0_2 d() {
        return layout;
    }
}
