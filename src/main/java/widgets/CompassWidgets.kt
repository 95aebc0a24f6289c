/*
 * Draws the live compass. CompassPanel reads the activity's SearchViewModel state and derives a
 * continuous azimuth from its current bearing, plus a pulsing glow value. It hands both to
 * CompassRenderer, which paints the dial on a Canvas tagged "compass" above a heading label.
 * rememberUnwrappedAzimuth keeps two remembered float states, a source and an output. It
 * relaunches AngleWrapCoroutine each time the bearing changes, so the output carries on from where
 * it was instead of jumping to the new reading. The panel's restart group is opened first and
 * closed last with an object built from its width and modifier.
 */
@file:JvmName("CompassWidgets")

package widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.drone.SearchViewModel
import app.theme.ColorPalette
import app.ui.components.AngleWrapCoroutine
import app.ui.components.CompassPanelContent
import app.ui.components.CompassRenderer
import app.ui.support.endRestartGroupWith
import app.ui.support.orEmpty
import drone.search.SearchState
import kotlinx.coroutines.CoroutineScope

/**
 * The turning azimuth of a bearing: each change is added the short way round (AngleWrapCoroutine),
 * so the dial never spins back across north.
 */
@Composable
fun rememberUnwrappedAzimuth(state: SearchState): State<Float> {
    // Both holders start at the bearing seen on the first composition. remember keeps them across
    // recompositions, so later bearings reach them only through the effect below.
    val source = remember { y.X_2(mutableFloatStateOf(state.currentBearingDeg)) }
    val output = remember { y.X_2(mutableFloatStateOf(state.currentBearingDeg)) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.currentBearingDeg, AngleWrapCoroutine(state, source, output, null) as suspend CoroutineScope.() -> Unit)
    return output.real
}

/** The live compass: the dial turning against the heading, and the heading in degrees. */
@Composable
@NonRestartableComposable
fun CompassPanel(width: Float, modifier: K.l_2?) {
    val composer = currentComposer
    composer.startRestartGroup(-1_384_270_066)
    // The activity's view model (inside a navigation destination the local owner is the entry).
    val vm = viewModel<SearchViewModel>(LocalView.current.findViewTreeViewModelStoreOwner()!!)
    // collectAsState subscribes to the whole state flow, so any change to the state recomposes the
    // panel, not only a change of bearing.
    val state = vm.mutableState.collectAsState().value
    val azimuth = rememberUnwrappedAzimuth(state)
    // The glow runs linearly from 0.3 to 1 over 1200 ms, then back, without end. The State object
    // itself is handed to the renderer, not a value read here.
    val glow = rememberInfiniteTransition(label = "glow").animateFloat(
        0.3f, 1f, infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Reverse), label = "glow"
    )
    val renderer = CompassRenderer(azimuth, glow, 0)
    Column(modifier.orEmpty()) {
        Canvas(androidx.compose.ui.Modifier.size(width.dp).testTag("compass")) { renderer.invoke(S.d_2(this)) }
        Text(
            "CAP ${state.currentBearingDeg.toInt()}°",
            color = ColorPalette.color(ColorPalette.textColor),
            style = MaterialTheme.typography.titleMedium
        )
    }
    composer.endRestartGroupWith(CompassPanelContent(width, modifier, 0))
}
