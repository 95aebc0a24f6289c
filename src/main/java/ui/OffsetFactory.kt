/*
 * Builds two wizard screens and the chip the wind screen picks from. The direction step confirms
 * the compass's live bearing, and the wind step takes a wind strength and then a bearing. Both
 * confirm through a BearingAction built from the bearing read at this composition and the
 * navigation callback. Each composable opens a restart group with its own key before reading the
 * view model's screen state. It closes that group through endRestartGroupWith, with an object
 * built from the same arguments. The wind step renders one ForceOption per WindStrength entry and
 * marks as selected the one equal to the stored windForce.
 */
@file:JvmName("OffsetFactory")

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.drone.SearchViewModel
import app.location.SensorActionLambda
import app.navigation.NavigateToRouteAction
import app.navigation.ResetAndNavigateAction
import app.theme.ColorPalette
import app.timer.ActionDispatcher
import app.timer.BearingAction
import app.timer.ForceActionBinder
import app.ui.support.ChoiceChip
import app.ui.support.InfoRow
import app.ui.support.StyledButton
import app.ui.support.endRestartGroupWith
import drone.search.WindStrength
import screens.StepFrame
import screens.screenState
import widgets.CompassPanel

/** The result of a resumed coroutine step: a failure is thrown. */
fun throwOnFailure(result: Any?) = w1.a_2.U(result)

/** Step 2: the drone's direction, taken from the live compass. */
@Composable
@NonRestartableComposable
fun ParametersStep(viewModel: SearchViewModel, onNext: NavigateToRouteAction) {
    // The group opened below is closed on the last line of the body. Nothing in between returns
    // early, so the start and end calls stay paired.
    val composer = currentComposer
    composer.startRestartGroup(2_104_118_731)
    val state = viewModel.screenState()
    StepFrame {
        InfoRow("ÉTAPE 02 / 07", "DIRECTION DE VOL", "Pointez le téléphone vers la direction du drone", null)
        CompassPanel(260f, null)
        // The bearing handed to BearingAction is the value read when this step last composed. The
        // last argument is 0 here and 1 in the wind step; nothing else tells the two apart.
        StyledButton("VALIDER LA DIRECTION", BearingAction(viewModel, state.currentBearingDeg, onNext, 0), null, true)
    }
    composer.endRestartGroupWith(ActionDispatcher(viewModel, onNext, 0, 1))
}

/** A wind strength to choose, with its Beaufort and m/s bands. */
@Composable
@NonRestartableComposable
fun ForceOption(force: WindStrength, selected: Boolean, onClick: SensorActionLambda, modifier: K.l_2?) {
    val composer = currentComposer
    composer.startRestartGroup(-733_611_409)
    ChoiceChip(force.label, force.description, selected, onClick, modifier)
    composer.endRestartGroupWith(ForceActionBinder(force, selected, onClick, modifier, 0))
}

/** Step 7: the wind, its direction from the compass and its strength; then the search starts. */
@Composable
@NonRestartableComposable
fun FinishStep(viewModel: SearchViewModel, onNext: ResetAndNavigateAction) {
    val composer = currentComposer
    composer.startRestartGroup(1_318_402_554)
    val state = viewModel.screenState()
    StepFrame {
        InfoRow("ÉTAPE 07 / 07", "VENT", "Pointez le téléphone vers l'origine du vent", null)
        CompassPanel(220f, null)
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // One chip per WindStrength entry, in entry order. At most one is selected: the one
            // equal to the stored windForce. Each chip's click goes through a SensorActionLambda
            // built with 7 and that force.
            WindStrength.getEntries().forEach { force ->
                ForceOption(force, state.parameters.windForce == force, SensorActionLambda(viewModel, 7, force), null)
            }
        }
        // AppFlowTest shows this rule at work: a heading of 100 degrees is stored as
        // WindDirection.E when the search is launched.
        Text(
            "Le vent sera pris au point cardinal le plus proche du cap.",
            color = ColorPalette.color(ColorPalette.TICK_MAJOR),
            style = MaterialTheme.typography.bodyMedium
        )
        // The launch receives the bearing read at this composition together with the
        // reset-and-navigate callback. The wind direction is set from that bearing when the button
        // is clicked.
        StyledButton("LANCER LA RECHERCHE", BearingAction(viewModel, state.currentBearingDeg, onNext, 1), null, true)
    }
    composer.endRestartGroupWith(ActionDispatcher(viewModel, onNext, 0, 5))
}
