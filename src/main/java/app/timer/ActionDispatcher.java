/*
 * Re-invokes one of six search-step composables, chosen by $id, with the captured view model and
 * next-step action, the composer passed in, and adjusted change flags. Each case first checks that
 * the captured view model and action are non-null. It then casts the action to the type that
 * screen expects, so the $id and the action given to the constructor must match. Every call
 * returns Unit.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import app.drone.SearchViewModel;
import app.navigation.NavigateToRouteAction;
import app.navigation.ResetAndNavigateAction;
import running.RunningScreens;
import screens.SetupScreens;
import ui.OffsetFactory;
import y.n_2;
import y.o_2;

public final class ActionDispatcher implements b2.e_2 {
   /**
    * Selects the screen: 0 options, 1 parameters, 2 active search, 3 details, 4 launch. Any other
    * value, negative ones included, reaches FinishStep.
    */
   public final int $id;
   public final SearchViewModel $viewModel;
   public final b2.a_2 $onNext;
   public final int $$changed;

   public ActionDispatcher(SearchViewModel viewModel, b2.a_2 onNext, int changed, int id) {
      super();
      this.$id = id;
      this.$viewModel = viewModel;
      this.$onNext = onNext;
      this.$$changed = changed;
   }

   @Override
   public final Object h(Object o, Object o1) {
      // The composer comes from the first argument; the second must be an Integer, but its value
      // is never read.
      n_2 composer = (n_2)o;
      ((Integer)o1).getClass();
      SearchViewModel viewModel = this.$viewModel;
      b2.a_2 onNext = this.$onNext;
      int changedFlags;
      switch(this.$id) {
      case 0:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         Intrinsics.checkNotNullParameter(onNext, "$onNext");
         // Sets bit 0 of the captured flags before they go to o_2.Q; for example 6 becomes 7 and 7
         // stays 7.
         changedFlags = o_2.Q(this.$$changed | 1);
         SetupScreens.OptionsStep(viewModel, (NavigateToRouteAction)onNext, composer, changedFlags);
         break;
      case 1:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         Intrinsics.checkNotNullParameter(onNext, "$onNext");
         changedFlags = o_2.Q(this.$$changed | 1);
         OffsetFactory.ParametersStep(viewModel, (NavigateToRouteAction)onNext, composer, changedFlags);
         break;
      case 2:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         Intrinsics.checkNotNullParameter(onNext, "$onStop");
         changedFlags = o_2.Q(this.$$changed | 1);
         // Case 2 and the default case cast onNext to ResetAndNavigateAction, so an action of
         // another type fails here with ClassCastException.
         RunningScreens.ActiveSearchScreen(viewModel, (ResetAndNavigateAction)onNext, composer, changedFlags);
         break;
      case 3:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         Intrinsics.checkNotNullParameter(onNext, "$onNext");
         changedFlags = o_2.Q(this.$$changed | 1);
         SetupScreens.DetailsStep(viewModel, (NavigateToRouteAction)onNext, composer, changedFlags);
         break;
      case 4:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         Intrinsics.checkNotNullParameter(onNext, "$onLaunchSearch");
         changedFlags = o_2.Q(this.$$changed | 1);
         SetupScreens.LaunchStep(viewModel, (NavigateToRouteAction)onNext, composer, changedFlags);
         break;
      default:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         Intrinsics.checkNotNullParameter(onNext, "$onNext");
         changedFlags = o_2.Q(this.$$changed | 1);
         OffsetFactory.FinishStep(viewModel, (ResetAndNavigateAction)onNext, composer, changedFlags);
         break;
      }

      return Unit.INSTANCE;
   }
}
