/*
 * ViewModel holding a map of named ViewModelStore instances; when the ViewModel itself is cleared
 * it clears every store and then empties the map, and toString lists the map's keys.
 */
package app.navigation2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel {
    public static final NavViewModelFactory factory;
    /**
     * Keys are read as String in toString and values as ViewModelStore in onCleared, so other
     * types cause a ClassCastException there; LinkedHashMap keeps insertion order for the listing.
     */
    public final LinkedHashMap backStacks = new LinkedHashMap<>();

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        LinkedHashMap stores = this.backStacks;
        Iterator iterator = stores.values().iterator();
        while (iterator.hasNext()) {
            ((ViewModelStore) iterator.next()).clear();
        }
        stores.clear();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        // Example: keys "a" and "b" give NavControllerViewModel{1f2e3d} ViewModelStores (a, b),
        // and an empty map ends with ().
        Iterator iterator = this.backStacks.keySet().iterator();
        while (iterator.hasNext()) {
            sb.append((String) iterator.next());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    static {
        factory = new NavViewModelFactory();
    }
}
