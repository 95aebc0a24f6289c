package S1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.coroutines.CoroutineContext: f = get, x = plus. of() wraps a real context;
 * every other member hands on to it.
 */
public interface i_2 extends CoroutineContext {
    CoroutineContext real();

    default CoroutineContext.Element f(CoroutineContext.Key<?> key) {
        return real().get((CoroutineContext.Key) key);
    }

    default i_2 x(CoroutineContext other) {
        return of(real().plus(other instanceof i_2 ? ((i_2) other).real() : other));
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real().get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real().fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return real().plus(other);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real().minusKey(key);
    }

    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        // The wrapper never equals the context it wraps, unlike that context.
        return () -> context;
    }
}
