/*
 * Zero-arity callback singleton whose a() always returns null; StateHolders wraps it once.
 */
package app.state;

import b2.a_2;
import kotlin.jvm.internal.Lambda;

public final class EmptyState extends Lambda<Object> implements a_2 {
    public static final EmptyState INSTANCE = new EmptyState(0);

    @Override
    public final Object a() {
        return null;
    }

    public EmptyState(int arity) {
        super(arity);
    }
}
