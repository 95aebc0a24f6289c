/*
 * Builds the navigation host for the whole search flow. showNavHost fetches a SearchViewModel from
 * the current ViewModelStoreOwner, registers every route through a NavGraphSetup of kind 0, and
 * makes Start the first route. It then registers a ScreenContentLambda of kind 0, so a
 * recomposition calls showNavHost again with the same controller and the fetched view model.
 */
package app.navigation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.navigation2.C_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.teldefen.dronelost.engine.Screen;

import app.drone.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

import y.i0_2;

public abstract class NavGraphHost {
    public static final void showNavHost(C_2 navController, SearchViewModel searchViewModel, y.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.X(-966414132);
        composer.W(1729797275);
        // The view model is taken from the current ViewModelStoreOwner
        ViewModelStoreOwner owner = Y0.b_2.a(composer);
        if (owner != null) {
            // Owners that provide default creation extras pass them on, and any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            KClass modelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
            composer.W(1673618944);
            ViewModel model = w1.a_2.y(owner, modelClass, null, null, extras);
            composer.t(false);
            composer.t(false);
            // The fetched model is cast to SearchViewModel and shared by every screen registered
            // below.
            SearchViewModel viewModel = (SearchViewModel) model;
            Y.d_2.d(navController, Screen.Start.INSTANCE.getRoute(), null, null, null, null, null, null, null, new NavGraphSetup(viewModel, navController), composer, 8);
            i0_2 scope = composer.x();
            // Without a scope there is nothing to re-run, so the method returns after drawing.
            if (scope == null) {
                return;
            }
            scope.updateScope(new ScreenContentLambda(changed, 0, navController, viewModel));
            return;
        }
        // This is reached only when no owner was found, and the host is not drawn without one.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
