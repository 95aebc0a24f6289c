package androidx.room;

import kotlin.coroutines.CoroutineContext;

/** Stands for Room's TransactionElement: i = its context key. */
public final class E_2 {
    private E_2() {}

    public static final CoroutineContext.Key<TransactionElement> i = TransactionElement.Key;
}
