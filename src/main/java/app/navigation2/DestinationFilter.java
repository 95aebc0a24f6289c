/*
 * Predicate over x_2 values bound to one C_2: it answers true when the controller's map m has no
 * key equal to the value's o field, and both kinds apply the same test.
 */
package app.navigation2;

import app.navigation2.C_2;
import app.navigation2.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinationFilter extends Lambda implements Function1 {
    public final int kind;
    public final C_2 controller;

    public DestinationFilter(C_2 controller, int kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                x_2 destination = (x_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Example: with m holding keys A and B, a destination whose o equals B gives
                // false, and one whose o is C gives true.
                return Boolean.valueOf(!this.controller.m.containsKey(destination.o));
            }
            default: {
                x_2 otherDestination = (x_2) obj;
                Intrinsics.checkNotNullParameter(otherDestination, "destination");
                return Boolean.valueOf(!this.controller.m.containsKey(otherDestination.o));
            }
        }
    }
}
