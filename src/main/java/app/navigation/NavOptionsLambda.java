/*
 * Small callbacks picked by kind. Kinds 0 and 1 call a on their receiver with the Start route, and
 * kind 1 passes a nested kind 2 instance that sets the field a of its own receiver to true. Kind 3
 * and every higher kind turn a LinkLossType into text.
 */
package app.navigation;

import app.navigation2.G_2;
import app.navigation2.K_2;

import com.teldefen.dronelost.engine.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import drone.search.LinkLossType;

public final class NavOptionsLambda implements Function1 {
    /**
     * ResetAndNavigateAction uses kind 0 when opening Radar and kind 1 when going back to Start.
     */
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                G_2 navigate = (G_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.a(Screen.Start.INSTANCE.getRoute(), a1.b_2.r);
                return Unit.INSTANCE;
            case 1:
                G_2 navigate2 = (G_2) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.a(Screen.Start.INSTANCE.getRoute(), new NavOptionsLambda(2));
                return Unit.INSTANCE;
            case 2:
                K_2 popUpTo = (K_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            case 3:
                LinkLossType it = (LinkLossType) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 3 returns the label and the default returns name(). Only kind 3 checks its
                // argument for null first.
                return it.getLabel();
            default:
                LinkLossType it2 = (LinkLossType) obj;
                return it2.name();
        }
    }
}
