package result;

import kotlin.ResultKt;

/** Stands for kotlin.ResultKt: throwOnFailure. */
public final class Results {
    private Results() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
