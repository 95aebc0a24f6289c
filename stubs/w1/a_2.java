package w1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stands for R8-merged Kotlin library statics: n = kotlin.comparisons.compareValues, R = Room's
 * DBUtil.query, d = geometry Offset(x, y) packed, M = a layout's modifier materializer,
 * U = kotlin.ResultKt.throwOnFailure, y = the view model of a class from an owner
 * (lifecycle-viewmodel-compose's get). Each hands on to the real function.
 */
public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Cursor R(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static long d(float x, float y) {
        return P.f.pack(x, y);
    }

    public static G.b_2 M(androidx.compose.ui.Modifier modifier) {
        return new G.b_2(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier));
    }

    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static androidx.lifecycle.ViewModel y(androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        androidx.lifecycle.ViewModelProvider.Factory used = factory;
        if (used == null) {
            used = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), used, extras);
        Class<androidx.lifecycle.ViewModel> type = (Class<androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
