/*
 * Predicate over names that answers true when the wrapped Bundle has no entry for the given name,
 * so callers can pick out the names the arguments lack.
 */
package app.navigation2;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BundleKeyFilter extends Lambda implements Function1 {
    public final int kind;
    public final Bundle arguments;

    public BundleKeyFilter(Bundle bundle, int kind) {
        super(1);
        this.kind = kind;
        this.arguments = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String argName = (String) obj;
                Intrinsics.checkNotNullParameter(argName, "argName");
                // Example: with a bundle holding only "id", the name "id" gives false and "title"
                // gives true; both kinds run this same test.
                return Boolean.valueOf(!this.arguments.containsKey(argName));
            }
            default: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                return Boolean.valueOf(!this.arguments.containsKey(key));
            }
        }
    }
}
