/*
 * Lays out the start screen, the location-refused screen and three wizard steps, each inside
 * StepFrame's scrolling column. The step screens read the view model's state through screenState
 * and mark the current choice as the selected chip. A tap on a chip goes to the view model through
 * SensorActionLambda, with a kind number that differs per step. The SUIVANT buttons just call the
 * navigation callback they are given. Each screen closes its restart group with an object that
 * holds its own arguments.
 */
@file:JvmName("SetupScreens")

package screens

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.drone.SearchViewModel
import app.location.SensorActionLambda
import app.location.SensorScreenWrapper
import app.location2.CallbackDispatcher
import app.navigation.NavigateToRouteAction
import app.theme.ColorPalette
import app.timer.ActionDispatcher
import app.timer.EnumSwitchMaps
import app.ui.support.ChoiceChip
import app.ui.support.InfoRow
import app.ui.support.StyledButton
import app.ui.support.endRestartGroupWith
import drone.search.DroneSpeed
import drone.search.LinkLossType
import drone.search.SearchState
import drone.search.Terrain

/** A wizard screen's frame: scrolling content with the screen's margins. */
@Composable
internal fun StepFrame(content: @Composable () -> Unit) {
    // verticalScroll comes before padding, so the 20 dp margin scrolls along with the content. The
    // scroll position is remembered separately for each StepFrame call.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) { content() }
}

/** The search state as the screens read it. */
@Composable
internal fun SearchViewModel.screenState(): SearchState = state.collectAsState().value as SearchState

/** The first screen: what the app does, and the way into a new search. */
@Composable
@NonRestartableComposable
fun StartScreen(onStart: NavigateToRouteAction) {
    val composer = currentComposer
    composer.startRestartGroup(-1_640_230_997)
    // The glow value runs from 0.4 to 1 over 1.5 s and back again, with no end.
    val glow = rememberInfiniteTransition(label = "glow").animateFloat(
        0.4f, 1f, infiniteRepeatable(tween(1500, easing = LinearEasing), RepeatMode.Reverse), label = "glow"
    )
    StepFrame {
        val halo = CallbackDispatcher(2, glow)
        Canvas(Modifier.fillMaxWidth().height(120.dp)) { halo.invoke(S.d_2(this)) }
        Text("DRONE LOST", color = ColorPalette.color(ColorPalette.textColor), style = MaterialTheme.typography.headlineMedium)
        Text(
            "Retrouvez un drone perdu : décrivez la perte, puis suivez les zones de recherche.",
            color = ColorPalette.color(ColorPalette.TICK_MAJOR),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(vertical = 16.dp)
        )
        StyledButton("NOUVELLE RECHERCHE", onStart, null, true)
    }
    composer.endRestartGroupWith(SensorScreenWrapper(onStart, 0, 1))
}

/** Shown when location was refused: why it is needed, and a new request. */
@Composable
@NonRestartableComposable
fun PermissionRetry(onRetry: SensorActionLambda) {
    val composer = currentComposer
    composer.startRestartGroup(1_215_840_331)
    StepFrame {
        Text("PERMISSION REFUSÉE", color = ColorPalette.color(ColorPalette.highProbability), style = MaterialTheme.typography.headlineMedium)
        Text(
            "La localisation est nécessaire pour guider la recherche.",
            color = ColorPalette.color(ColorPalette.TICK_MAJOR),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(vertical = 16.dp)
        )
        // The button only runs onRetry. This screen does not request anything itself.
        StyledButton("RÉESSAYER", onRetry, null, true)
    }
    composer.endRestartGroupWith(SensorScreenWrapper(onRetry, 0, 0))
}

/** Step 1: the loss types, several at once; the last one selected stays. */
@Composable
@NonRestartableComposable
fun OptionsStep(viewModel: SearchViewModel, onNext: NavigateToRouteAction) {
    val composer = currentComposer
    composer.startRestartGroup(-280_931_519)
    // screenState collects the state flow, so each new SearchState recomposes this step and moves
    // the selected chips.
    val state = viewModel.screenState()
    StepFrame {
        InfoRow("ÉTAPE 01 / 07", "TYPE DE PERTE", "Ce qui est arrivé au drone (plusieurs choix possibles)", null)
        // Each LinkLossType gets a chip that is selected when the type is in lossTypes, so more
        // than one chip can be lit at once. A tap sends the tapped type with SensorActionLambda
        // kind 3.
        LinkLossType.getEntries().forEach { type ->
            ChoiceChip(type.label, type.description, type in state.parameters.lossTypes, SensorActionLambda(viewModel, 3, type), null)
        }
        StyledButton("SUIVANT", onNext, null, true)
    }
    composer.endRestartGroupWith(ActionDispatcher(viewModel, onNext, 0, 0))
}

/** What a speed means on the ground. */
internal fun speedHint(speed: DroneSpeed): String =
    when (EnumSwitchMaps.`$SwitchMap$search$MovementSpeed`[speed.ordinal]) {
        // The switch map turns the speed into a case number. Case 1 gives the stopped text with no
        // number, cases 2 and 3 show the speed, and any other case adds the long-drift note.
        // speedMps is truncated, so 7.5 is shown as 7 m/s.
        1 -> "Le drone était à l'arrêt"
        2, 3 -> "${speed.speedMps.toInt()} m/s"
        else -> "${speed.speedMps.toInt()} m/s, dérive longue"
    }

/** What a terrain means for the search. */
internal fun terrainHint(terrain: Terrain): String =
    when (EnumSwitchMaps.`$SwitchMap$search$Environment`[terrain.ordinal]) {
        // Case numbers come from the terrain switch map. Any case outside 1..4 gets the night
        // text.
        1 -> "Couvert dense, détection difficile"
        2 -> "Obstacles et bâtiments"
        3 -> "Relief, dispersion forte"
        4 -> "Visibilité réduite"
        else -> "Recherche de nuit"
    }

/** Step 5: the drone's speed when it was lost. */
@Composable
@NonRestartableComposable
fun DetailsStep(viewModel: SearchViewModel, onNext: NavigateToRouteAction) {
    val composer = currentComposer
    composer.startRestartGroup(1_155_073_220)
    val state = viewModel.screenState()
    StepFrame {
        InfoRow("ÉTAPE 05 / 07", "VITESSE DU DRONE", "Vitesse au moment de la perte", null)
        // Only the chip equal to parameters.speed is shown as selected. A tap sends that speed
        // with SensorActionLambda kind 5.
        DroneSpeed.getEntries().forEach { speed ->
            ChoiceChip(speed.label, speedHint(speed), state.parameters.speed == speed, SensorActionLambda(viewModel, 5, speed), null)
        }
        StyledButton("SUIVANT", onNext, null, true)
    }
    composer.endRestartGroupWith(ActionDispatcher(viewModel, onNext, 0, 3))
}

/** Step 6: the terrain of the search. */
@Composable
@NonRestartableComposable
fun LaunchStep(viewModel: SearchViewModel, onLaunchSearch: NavigateToRouteAction) {
    val composer = currentComposer
    composer.startRestartGroup(-917_366_085)
    val state = viewModel.screenState()
    StepFrame {
        InfoRow("ÉTAPE 06 / 07", "ENVIRONNEMENT", "Terrain de la zone de recherche", null)
        // Terrain chips follow the same pattern with kind 6. On this step, SUIVANT runs
        // onLaunchSearch.
        Terrain.getEntries().forEach { terrain ->
            ChoiceChip(terrain.label, terrainHint(terrain), state.parameters.environment == terrain, SensorActionLambda(viewModel, 6, terrain), null)
        }
        StyledButton("SUIVANT", onLaunchSearch, null, true)
    }
    composer.endRestartGroupWith(ActionDispatcher(viewModel, onLaunchSearch, 0, 4))
}
