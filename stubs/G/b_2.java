package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block). It hands
 * on to the real composable lambda, whose block gets the composer (y.n_2), the animated scope
 * (k.i_2) and the back stack entry (a1.h_2) under their minified types. A second form holds a
 * composable function that is already made (such as a layout's materializer). It tells its arity, as
 * Kotlin's casts to function types ask.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2, Function3, Function4, FunctionBase {
    private final Object real;
    private final int arity;

    public b_2(int key, boolean tracked, Object block) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block));
        this.arity = arity(block);
    }

    /** A layout's materializer: (updater, composer, changed). */
    public b_2(Object materializer) {
        this(materializer, 3);
    }

    /** A composable function that is already made, of the given arity. */
    public b_2(Object function, int arity) {
        this.real = function;
        this.arity = arity;
    }

    /** The arity of the block, so that a cast to a function type of that arity succeeds. */
    @Override
    public int getArity() {
        return arity;
    }

    static int arity(Object function) {
        if (function instanceof FunctionBase) {
            return ((FunctionBase) function).getArity();
        }
        return function instanceof Function4 ? 4 : function instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) real).invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) real).invoke(first, second, composer, changed);
    }

    private static Object wrap(Object value) {
        if (value instanceof Composer) {
            return y.n_2.of((Composer) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentScope) {
            return new k.i_2((androidx.compose.animation.AnimatedContentScope) value);
        }
        if (value instanceof androidx.navigation.NavBackStackEntry) {
            return new a1.h_2((androidx.navigation.NavBackStackEntry) value);
        }
        return value;
    }

    private static final class Adapter implements Function2, Function3, Function4, FunctionBase {
        private final Object block;

        @Override
        public int getArity() {
            return arity(block);
        }

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) block).invoke(wrap(first), wrap(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(wrap(first), wrap(second), wrap(composer), changed);
        }
    }
}
