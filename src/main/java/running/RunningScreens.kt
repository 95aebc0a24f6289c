/*
 * Shows the running search. SearchRadar turns a SearchState into a square canvas.
 * ActiveSearchScreen places the radar above the elapsed time, the remaining probability, the
 * suggested bearing, the chosen parameters and a stop button that asks for confirmation. The
 * screen collects the view model's state, so each new SearchState recomposes the radar and the
 * values. Two effects run alongside composition: one updates the elapsed time and restarts when
 * startTimeMs changes, and the other turns the sweep for as long as the radar stays composed.
 */
@file:JvmName("RunningScreens")

package running

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.drone.SearchUpdateJob
import app.drone.SearchViewModel
import app.location.SensorActionLambda
import app.navigation.NavOptionsLambda
import app.navigation.ResetAndNavigateAction
import app.navigation.ScreenContentLambda
import app.theme.ColorPalette
import app.timer.ActionDispatcher
import app.timer.StopConfirmToggle
import app.timer.updateElapsedTime
import app.ui.components.ButtonStyle
import app.ui.components.CompassDial
import app.ui.components.CompassRenderer
import app.ui.support.ColorSwatches
import app.ui.support.LabelledValue
import app.ui.support.SectionTitle
import app.ui.support.StyledButton
import app.ui.support.endRestartGroupWith
import app.ui.support.orEmpty
import drone.search.SearchState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import screens.StepFrame
import theme.Section
import ui.FloatStateHolder
import widgets.rememberUnwrappedAzimuth

/** The dial's width in metres: the zones' farthest edge with a margin, at least 100 m. */
internal fun dialMetres(state: SearchState): Float =
    maxOf(100f, state.probabilityZones.maxOfOrNull { (it as drone.search.ProbabilityZone).distanceMax } ?: 0f) * 1.2f

/** Elapsed seconds as minutes and seconds. */
internal fun clock(seconds: Long): String = "%02d:%02d".format(seconds / 60, seconds % 60)

/**
 * The radar of a search state: until the first fix a plain sweep, then the dial with the zones,
 * the track and the origin, turning against the heading.
 */
@Composable
@NonRestartableComposable
fun SearchRadar(state: SearchState, modifier: K.l_2?) {
    val composer = currentComposer
    composer.startRestartGroup(-412_733_918)
    val heading = rememberUnwrappedAzimuth(state)
    val pulse = rememberInfiniteTransition(label = "pulse").animateFloat(
        0.4f, 1f, infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Reverse), label = "pulse"
    )
    // The sweep turns once every four seconds; each angle goes into its state through the update job.
    val sweep = remember { mutableFloatStateOf(0f) }
    // LaunchedEffect(Unit) starts the sweep loop once and cancels it when the radar leaves
    // composition. The loop stops at delay when it is cancelled.
    LaunchedEffect(Unit) {
        flow {
            var angle = 0f
            while (true) {
                emit(angle)
                // Adding 6° every 66 ms gives 60 steps per full turn, about 3.96 s. The modulo
                // keeps the angle within 0..354.
                angle = (angle + 6f) % 360f
                delay(66)
            }
        }.collect(SearchUpdateJob(2, FloatStateHolder(sweep)))
    }
    val area = modifier.orEmpty().fillMaxWidth().aspectRatio(1f)
    // When both latitudes are exactly 0.0, there is taken to be no fix yet, and only then is the
    // waiting sweep drawn instead of the dial.
    if (state.originLat == 0.0 && state.currentLat == 0.0) {
        val renderer = CompassRenderer(sweep, pulse, 1)
        Canvas(area.testTag("radar_wait")) { renderer.invoke(S.d_2(this)) }
        Text("ACQUISITION GPS...", color = ColorPalette.color(ColorPalette.textColor), style = MaterialTheme.typography.labelMedium)
    } else {
        // dialMetres takes the largest zone distanceMax, with a floor of 100, and adds 20%. Zones
        // reaching 400 m give a 480 m dial, and no zones, or zones that all end under 100 m, give
        // 120 m.
        val dial = CompassDial(dialMetres(state), state, l.E_2(heading), l.E_2(pulse), l.E_2(sweep))
        Canvas(area.testTag("radar_dial")) { dial.invoke(S.DrawScope(this)) }
    }
    composer.endRestartGroupWith(ScreenContentLambda(0, 1, state, modifier))
}

/** The running search: the radar, the time, what is left to search, the parameters and the stop. */
@Composable
@NonRestartableComposable
fun ActiveSearchScreen(viewModel: SearchViewModel, onStop: ResetAndNavigateAction) {
    val composer = currentComposer
    composer.startRestartGroup(-1_502_077_230)
    @Suppress("UNCHECKED_CAST")
    val stateHolder = viewModel.state.collectAsState() as androidx.compose.runtime.State<SearchState>
    val state = stateHolder.value
    val elapsed = remember { mutableStateOf(0L) }
    // Because the effect is keyed on startTimeMs, the ticker restarts only when a new start time
    // arrives. Other state changes leave it running.
    LaunchedEffect(state.startTimeMs) { updateElapsedTime(stateHolder, elapsed) }
    val showStopConfirm = remember { y.o_2.H(false) }
    StepFrame {
        SearchRadar(state, null)
        ColorSwatches(null)
        // clock splits seconds into minutes and seconds, so 125 gives 02:05. Minutes above 99 make
        // the text longer, and 6000 gives 100:00.
        LabelledValue("TEMPS", clock(elapsed.value))
        // The percentage and the bearing are truncated by toInt, so 37.9 is shown as 37 %.
        LabelledValue("PROBABILITÉ RESTANTE", "${state.remainingProbabilityPct.toInt()} %")
        LabelledValue("CAP CONSEILLÉ", "${state.suggestedBearingDeg.toInt()}°")
        // The parameters block is a separate composable lambda that is handed to Section. Loss
        // types are sorted by one NavOptionsLambda key and joined using another, so their order on
        // screen does not depend on the order of the collection.
        val parameters: @Composable () -> Unit = {
            SectionTitle("PARAMÈTRES")
            val types = state.parameters.lossTypes.sortedBy { NavOptionsLambda(4).invoke(it) as String }
            LabelledValue("PERTE", types.joinToString(", ") { NavOptionsLambda(3).invoke(it) as String })
            LabelledValue("VITESSE", state.parameters.speed.label)
            LabelledValue("TERRAIN", state.parameters.environment.label)
            LabelledValue("VENT", "${state.parameters.windDirection.label} ${state.parameters.windForce.label}")
        }
        Section(G.b_2(parameters, 2))
        // The button only raises showStopConfirm. The search stops only from the dialog's confirm
        // button, which runs SensorActionLambda kind 4 with the view model and onStop.
        StyledButton("ARRÊTER LA RECHERCHE", StopConfirmToggle(0, showStopConfirm), null, true, ButtonStyle.DANGER)
    }
    // Tapping outside the dialog and ANNULER both run StopConfirmToggle with 1, while the stop
    // button runs it with 0.
    if (showStopConfirm.value as Boolean) {
        AlertDialog(
            onDismissRequest = { StopConfirmToggle(1, showStopConfirm).invoke() },
            title = { Text("Arrêter la recherche ?") },
            text = { Text("La session sera close avec la probabilité restante.") },
            confirmButton = { TextButton({ SensorActionLambda(viewModel, 4, onStop).invoke() }) { Text("CONFIRMER") } },
            dismissButton = { TextButton({ StopConfirmToggle(1, showStopConfirm).invoke() }) { Text("ANNULER") } }
        )
    }
    composer.endRestartGroupWith(ActionDispatcher(viewModel, onStop, 0, 2))
}

