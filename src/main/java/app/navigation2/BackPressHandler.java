/*
 * Adapts two kinds of back handler to one callback type: kind 0 keeps a C_2 and calls its j() when
 * a() runs, and kind 1 keeps a callback and passes this handler to it as its one argument.
 */
package app.navigation2;

import app.navigation2.C_2;

import kotlin.jvm.functions.Function1;

public final class BackPressHandler extends b.t_2 {
    public final int kind;
    public final Object handler;

    public BackPressHandler(C_2 controller) {
        super(false);
        this.kind = 0;
        this.handler = controller;
    }

    public BackPressHandler(boolean enabled, C0.b_2 callback) {
        super(enabled);
        this.kind = 1;
        this.handler = callback;
    }

    @Override // b.t_2
    public final void a() {
        switch (this.kind) {
            case 0:
                ((C_2) this.handler).j();
                return;
            default:
                ((Function1) this.handler).invoke(this);
                return;
        }
    }
}
