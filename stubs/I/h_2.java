package I;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Play services OnSuccessListener that hands the result to a Kotlin function. */
public final class h_2 {
    private final Function1<Object, ?> handler;

    @SuppressWarnings("unchecked")
    public h_2(Function1<?, ?> handler) {
        this.handler = (Function1<Object, ?>) handler;
    }

    public void onSuccess(Object result) {
        handler.invoke(result);
    }
}
