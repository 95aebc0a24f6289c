@file:JvmName("RunningScreens")

package running

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.drone.SearchViewModel
import app.navigation.ResetAndNavigateAction
import app.timer.ActionDispatcher
import app.ui.support.SectionTitle2
import app.ui.support.endRestartGroupWith
import app.location.SensorActionLambda
import screens.StepFrame

/** The running search: the radar, the time, what is left to search, and the stop. */
@Composable
@NonRestartableComposable
fun ActiveSearchScreen(viewModel: SearchViewModel, onStop: ResetAndNavigateAction) {
    val composer = currentComposer
    composer.startRestartGroup(-1_502_077_230)
    StepFrame {
        SectionTitle2("ARRÊTER LA RECHERCHE", SensorActionLambda(viewModel, 4, onStop), null, true)
    }
    composer.endRestartGroupWith(ActionDispatcher(viewModel, onStop, 0, 2))
}

/** The radar dial of a search state. */
@Composable
@NonRestartableComposable
fun SearchRadar(state: drone.search.SearchState, modifier: K.l_2?) {
    val composer = currentComposer
    composer.startRestartGroup(-412_733_918)
    composer.endRestartGroupWith(app.navigation.ScreenContentLambda(0, 1, state, modifier))
}
