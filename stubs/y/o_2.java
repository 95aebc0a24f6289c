/*
 * Each static method hands straight on to the matching compose-runtime call, passing 0 as the
 * changed flags; state results come back wrapped in T_2.
 */
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for R8-merged compose-runtime statics, each handing on to the real one:
 * Q = updateChangedFlags, H = mutableStateOf, L = rememberUpdatedState, d = LaunchedEffect(key),
 * c = DisposableEffect(key), P = Updater.set (apply a node setter when the value changed),
 * D = invalidApplier.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {}

    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static T_2 H(Object value) {
        return new T_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static T_2 L(Object value, Composer composer) {
        return new T_2(new UpdatedState(SnapshotStateKt.rememberUpdatedState(value, composer, 0)));
    }

    public static void d(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void P(f0.h_2 setter, Object value, Composer composer) {
        Object applied = value instanceof e0_2 ? ((e0_2) value).getReal() : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), applied)) {
            composer.updateRememberedValue(applied);
            composer.apply(applied, setter.real);
        }
    }

    public static void D() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** rememberUpdatedState gives a read-only State; it is read as MutableState here. */
    private static final class UpdatedState implements androidx.compose.runtime.MutableState {
        private final androidx.compose.runtime.State state;

        UpdatedState(androidx.compose.runtime.State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            // Writes always throw in this stub, whereas Compose itself updates this state with the
            // new value on each recomposition.
            throw new UnsupportedOperationException("rememberUpdatedState is read-only");
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
