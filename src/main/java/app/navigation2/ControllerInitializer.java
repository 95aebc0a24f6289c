/*
 * Zero-argument callback bound to one C_2: kind 0 checks that its a_3 and v fields are non-null
 * and builds a new D_2, and any other kind calls j() and returns Unit.
 */
package app.navigation2;

import app.navigation2.C_2;
import app.navigation2.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControllerInitializer extends Lambda implements Function0 {
    public final int kind;
    public final C_2 controller;

    public ControllerInitializer(C_2 controller, int kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                C_2 navController = this.controller;
                // Each check throws when its field is null, before any D_2 is built; neither value
                // is handed to the D_2.
                Intrinsics.checkNotNullParameter(navController.a_3, "context");
                Intrinsics.checkNotNullParameter(navController.v, "navigatorProvider");
                return new D_2();
            default:
                this.controller.j();
                return Unit.INSTANCE;
        }
    }
}
