/*
 * Factory that ignores the requested class and returns a new NavControllerViewModel with an empty
 * map on every call.
 */
package app.navigation2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class NavViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        return new NavControllerViewModel();
    }
}
