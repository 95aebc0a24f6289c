/*
 * Applies a compass bearing to the search state held by the view model, then runs onNext. With $id
 * 0 the raw bearing is stored in the search parameters. With any other $id it is first snapped to
 * the nearest WindDirection, and that direction is stored instead. Both branches write the state
 * through a read-build-retry loop and call onNext only after the loop exits.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.Unit;
import app.drone.SearchViewModel;
import o2.T_2;
import drone.search.SearchParameters;
import drone.search.SearchState;
import drone.search.WindDirection;

public final class BearingAction implements b2.a_2 {
   public final int $id;
   public final SearchViewModel $viewModel;
   public final float $bearing;
   public final b2.a_2 $onNext;

   public BearingAction(SearchViewModel viewModel, float bearing, b2.a_2 onNext, int id) {
      super();
      this.$id = id;
      this.$viewModel = viewModel;
      this.$bearing = bearing;
      this.$onNext = onNext;
   }

   @Override
   public final Object a() {
      switch(this.$id) {
      case 0: {
         SearchViewModel viewModel = this.$viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         b2.a_2 onNext = this.$onNext;
         Intrinsics.checkNotNullParameter(onNext, "$onNext");
         T_2 stateFlow;
         Object current;
         SearchState state;
         // Reads the current state and builds from it a copy whose parameters carry $bearing.
         // While h returns false, the loop reads again and rebuilds from the newer value.
         do {
            stateFlow = viewModel.mutableState;
            current = stateFlow.getValue();
            state = (SearchState)current;
         } while(!stateFlow.h(current, SearchState.copy(state, SearchParameters.copy(state.parameters, null, this.$bearing, 0.0F, 0.0F, null, null, null, null, 253), 0.0, 0.0, 0.0, 0.0, 0.0F, null, null, null, 0L, false, 0.0F, 0.0F, 0.0, 0.0, 32766)));

         onNext.a();
         return Unit.INSTANCE;
      }
      default: {
         SearchViewModel viewModel = this.$viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         b2.a_2 onNext = this.$onNext;
         Intrinsics.checkNotNullParameter(onNext, "$onNext");
         // Pick the direction whose bearing is angularly closest to the given bearing.
         Iterator iterator = WindDirection.getEntries().iterator();
         Object nearest;
         if (!iterator.hasNext()) {
            nearest = null;
         } else {
            nearest = iterator.next();
            // With a single entry the loop is skipped, and that entry is chosen without computing
            // any distance.
            if (iterator.hasNext()) {
               float nearestBearing = ((WindDirection)nearest).getBearingDeg();
               float bearing = this.$bearing;
               // Angular distance is folded into 0..180. Bearing 350 against a direction at 0
               // gives 350, folded to 10; bearing 370 against 10 gives 360 % 360 = 0.
               float nearestDistance = Math.abs(nearestBearing - bearing) % 360.0F;
               if (nearestDistance > 180.0F) {
                  nearestDistance = 360.0F - nearestDistance;
               }

               do {
                  Object candidate = iterator.next();
                  float distance = Math.abs(((WindDirection)candidate).getBearingDeg() - bearing) % 360.0F;
                  if (distance > 180.0F) {
                     distance = 360.0F - distance;
                  }

                  // Only a strictly smaller distance replaces the current pick, so on a tie the
                  // entry earlier in getEntries() wins.
                  if (Float.compare(nearestDistance, distance) > 0) {
                     nearest = candidate;
                     nearestDistance = distance;
                  }
               } while(iterator.hasNext());
            }
         }

         WindDirection direction = (WindDirection)nearest;
         // An empty entry list leaves nearest null, and N is used then.
         if (direction == null) {
            direction = WindDirection.N;
         }

         T_2 stateFlow;
         Object current;
         SearchState state;
         // Same retry loop as the first branch, here storing the snapped direction in the
         // parameters.
         do {
            stateFlow = viewModel.mutableState;
            current = stateFlow.getValue();
            state = (SearchState)current;
         } while(!stateFlow.h(current, SearchState.copy(state, SearchParameters.copy(state.parameters, null, 0.0F, 0.0F, 0.0F, null, null, direction, null, 191), 0.0, 0.0, 0.0, 0.0, 0.0F, null, null, null, 0L, false, 0.0F, 0.0F, 0.0, 0.0, 32766)));

         onNext.a();
         return Unit.INSTANCE;
      }
      }
   }
}
