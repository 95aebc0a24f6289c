/*
 * Provides the small building blocks of the wizard and search screens, and the helpers they share.
 * Each composable opens a restart group by hand with its own key. It then closes the group through
 * endRestartGroupWith, passing an object that holds the same arguments, so the runtime can
 * recompose that piece alone. Colours are stored as ColorPalette's packed Longs and are turned
 * into Colors through color(). Every nullable modifier passes through orEmpty before it is
 * chained. NumericInputSection is built from InfoRow, ChoiceChip and StyledButton.
 */
@file:JvmName("ComposeSupportKt")

package app.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.location2.CallbackDispatcher
import app.theme.ColorPalette
import app.timer.KeyboardDoneAction
import app.timer.KeyboardHideAction
import app.timer.StepConfirmDialog
import app.timer.TextResetAction
import app.ui.components.ButtonStyle
import app.ui.components.ButtonStyleMappings
import app.ui.components.ContentSwitcher
import app.ui.components.HapticClickAction
import app.ui.components.LabeledButtonContent
import app.ui.components.LabeledValueContent
import app.ui.components.StepHeaderContent
import app.ui.components.StyledButtonContent
import drone.search.ProbabilityZone
import util.Utils

/** The bearing to suggest for a set of zones: the one SearchUpdateJob keeps as the spread. */
fun computeMeanHeading(zones: List<ProbabilityZone>): Float = Utils.zoneSpread(zones)

/** A geometry Size (width, height) as its packed value. */
fun packFloats(width: Float, height: Float): Long = P.f.pack(width, height)

/**
 * Closes the restart group a composable opened by hand, so that recomposing it runs the given
 * callback (one of the app's recomposition callbacks) with the composer it expects.
 */
fun Composer.endRestartGroupWith(callback: Function2<Any?, Any?, Any?>) {
    // endRestartGroup returns null when the group read no state that could invalidate it, and then
    // no scope is stored. Otherwise, updateScope keeps a lambda that hands the callback the new
    // composer, passed through y.n_2.of, and the changed flags each time the group recomposes.
    endRestartGroup()?.updateScope { composer, changed -> callback.invoke(y.n_2.of(composer), changed) }
}

internal fun color(packed: Long): Color = ColorPalette.color(packed)

/**
 * Callers pass null when they have no modifier. The chains below then start from the empty
 * Modifier instead of failing.
 */
internal fun K.l_2?.orEmpty(): Modifier = this ?: Modifier

/** The header of a wizard step: its number, title and a line of help. */
@Composable
@NonRestartableComposable
fun InfoRow(stepNumber: String, title: String, subtitle: String, modifier: K.l_2?) {
    val composer = currentComposer
    // Every startRestartGroup here must be matched by endRestartGroupWith at the end of the
    // function. A return placed between the two calls would leave the group open.
    composer.startRestartGroup(-1_051_205_821)
    // The 16 dp bottom padding separates the header from the step's content below it.
    Column(modifier.orEmpty().fillMaxWidth().padding(bottom = 16.dp)) {
        Text(stepNumber, color = color(ColorPalette.secondaryAccent), style = MaterialTheme.typography.labelMedium)
        Text(title, color = color(ColorPalette.textColor), style = MaterialTheme.typography.headlineMedium)
        Text(subtitle, color = color(ColorPalette.TICK_MAJOR), style = MaterialTheme.typography.bodyMedium)
    }
    // StepHeaderContent holds the same four arguments, so recomposing this group draws the header
    // again with them.
    composer.endRestartGroupWith(StepHeaderContent(stepNumber, title, subtitle, modifier, 0))
}

/** A choice that can be selected; a tap runs onClick with a haptic tick. */
@Composable
@NonRestartableComposable
fun ChoiceChip(label: String, description: String, enabled: Boolean, onClick: Function0<*>, modifier: K.l_2?) {
    val composer = currentComposer
    composer.startRestartGroup(-1_210_337_402)
    val haptic = W.b_2(LocalHapticFeedback.current)
    // Here enabled means selected. A selected chip gets the accent border and a ringGlow fill, and
    // an unselected one gets a gridLine border with no fill. Unlike StyledButton, the chip can be
    // tapped in either case.
    val edge = if (enabled) color(ColorPalette.accent) else color(ColorPalette.gridLine)
    Column(
        modifier.orEmpty()
            .padding(4.dp)
            .border(1.dp, edge, RoundedCornerShape(6.dp))
            .background(if (enabled) color(ColorPalette.ringGlow) else Color.Transparent, RoundedCornerShape(6.dp))
            .clickable { HapticClickAction(haptic, onClick, 1).invoke() }
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(label, color = color(ColorPalette.textColor), style = MaterialTheme.typography.titleMedium)
        // When the description is empty, as it is for the preset chips in NumericInputSection,
        // only the label is shown.
        if (description.isNotEmpty()) {
            Text(description, color = color(ColorPalette.TICK_MAJOR), style = MaterialTheme.typography.bodyMedium)
        }
    }
    composer.endRestartGroupWith(LabeledButtonContent(label, description, enabled, onClick, modifier, 0))
}

/** A label and its value on one line. */
@Composable
@NonRestartableComposable
fun LabelledValue(label: String, value: String, modifier: K.l_2? = null, enabled: Boolean = true) {
    val composer = currentComposer
    composer.startRestartGroup(1_403_219_115)
    // SpaceBetween pushes the label to the start and the value to the end of the full-width row.
    Row(modifier.orEmpty().fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = color(ColorPalette.TICK_MAJOR), style = MaterialTheme.typography.labelMedium)
        // enabled only changes the value's colour to gridLine. The label keeps its colour, and the
        // row cannot be tapped either way.
        Text(value, color = color(if (enabled) ColorPalette.textColor else ColorPalette.gridLine), style = MaterialTheme.typography.bodyMedium)
    }
    composer.endRestartGroupWith(LabeledValueContent(label, value, modifier, enabled, 0, 0))
}

/** The app's button, coloured by its style; a disabled one does nothing. */
@Composable
@NonRestartableComposable
fun StyledButton(label: String, onClick: Function0<*>, modifier: K.l_2? = null, enabled: Boolean = true, style: ButtonStyle = ButtonStyle.PRIMARY) {
    val composer = currentComposer
    composer.startRestartGroup(-626_740_332)
    val haptic = W.b_2(LocalHapticFeedback.current)
    // The switch map turns the style into a case number. Case 1 gives accent, case 2 gives
    // secondaryAccent, and any other case gives highProbability.
    val tint = when (ButtonStyleMappings.`$EnumSwitchMapping$0`[style.ordinal]) {
        1 -> ColorPalette.accent
        2 -> ColorPalette.secondaryAccent
        else -> ColorPalette.highProbability
    }
    Box(
        modifier.orEmpty()
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .border(2.dp, color(if (enabled) tint else ColorPalette.gridLine), RoundedCornerShape(8.dp))
            .clickable(enabled = enabled) { HapticClickAction(haptic, onClick, 0).invoke() }
            .padding(14.dp)
    ) {
        Text(label, color = color(if (enabled) tint else ColorPalette.gridLine), style = MaterialTheme.typography.titleMedium)
    }
    composer.endRestartGroupWith(StyledButtonContent(label, onClick, modifier, enabled, style, 0, 0))
}

/** A section's title. */
@Composable
@NonRestartableComposable
fun SectionTitle(label: String) {
    val composer = currentComposer
    composer.startRestartGroup(812_660_021)
    // The title has 12 dp of padding above it and 4 dp below, so it sits closer to the content it
    // introduces than to the content before it.
    Text(label, color = color(ColorPalette.secondaryAccent), style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
    composer.endRestartGroupWith(ContentSwitcher(0, 1, label))
}

/** The legend of the zone colours: high, medium and low probability. */
@Composable
@NonRestartableComposable
fun ColorSwatches(modifier: K.l_2?) {
    val composer = currentComposer
    composer.startRestartGroup(-47_120_553)
    Row(modifier.orEmpty().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each pair is a ColorPalette value and its label. It is drawn as a 12 dp square, a 4 dp
        // gap and the name, in the order high, medium, low.
        listOf(
            ColorPalette.highProbability to "FORTE",
            ColorPalette.mediumProbability to "MOYENNE",
            ColorPalette.accent to "FAIBLE"
        ).forEach { (swatch, name) ->
            Row {
                Box(Modifier.size(12.dp).background(color(swatch)))
                Spacer(Modifier.size(4.dp))
                Text(name, color = color(ColorPalette.TICK_MAJOR), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
    composer.endRestartGroupWith(ContentSwitcher(0, 0, modifier))
}

/**
 * Numeric entry of a wizard step, in metres: digits only, at most five; preset values; confirmed
 * by the keyboard's Done or the button, only with a value between min and max.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@NonRestartableComposable
fun NumericInputSection(stepLabel: String, title: String, subtitle: String, initial: Float, min: Float, max: Float, onConfirm: b2.c_2) {
    val composer = currentComposer
    composer.startRestartGroup(1_797_558_001)
    // remember keeps the edited text across recompositions. It starts from initial truncated to an
    // integer, so 150.7 gives "150". Because remember has no key, a later change to initial does
    // not reset the text.
    val textValue = remember { y.o_2.H(initial.toInt().toString()) }
    val text = textValue.value as String
    // value is null for empty text or any text that toIntOrNull rejects, and that disables
    // confirmation. A valid number is checked against min and max, both inclusive. For example,
    // with min 10 and max 500, "5" and "" disable confirmation, while "500" enables it.
    val value = text.toIntOrNull()
    val enabled = value != null && value >= min && value <= max
    val keyboard = g0.k0_2(LocalSoftwareKeyboardController.current)
    Column(Modifier.fillMaxWidth()) {
        InfoRow(stepLabel, title, subtitle, null)
        OutlinedTextField(
            value = text,
            onValueChange = { CallbackDispatcher(1, textValue).invoke(it) },
            singleLine = true,
            suffix = { Text("m") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { KeyboardDoneAction(enabled, keyboard, onConfirm, value).invoke(s.Q_2(this)) }),
            modifier = Modifier.fillMaxWidth().testTag("numeric_input")
        )
        Spacer(Modifier.height(8.dp))
        // FlowRow moves the preset chips onto further lines when they do not fit the width.
        FlowRow {
            // presets multiplies initial by 0.25, 0.5, 1, 2 and 5, truncates each result to an
            // Int, drops any outside min..max and removes duplicates. For example, initial 200
            // with min 10 and max 500 gives 50, 100, 200 and 400, and 1000 is dropped. A chip is
            // shown as selected when the typed value equals its preset. Tapping it runs
            // TextResetAction with the preset and the text state.
            presets(initial, min, max).forEach { preset ->
                ChoiceChip("$preset m", "", value == preset, TextResetAction(preset, textValue), null)
            }
        }
        StyledButton("VALIDER", KeyboardHideAction(enabled, keyboard, onConfirm, value), null, enabled, ButtonStyle.PRIMARY)
    }
    composer.endRestartGroupWith(StepConfirmDialog(stepLabel, title, subtitle, initial, min, max, onConfirm, 0))
}

/** Quarter, half, the default, double and five times it, as far as they lie in min..max. */
internal fun presets(initial: Float, min: Float, max: Float): List<Int> =
    listOf(0.25f, 0.5f, 1f, 2f, 5f).map { (initial * it).toInt() }.filter { it >= min && it <= max }.distinct()
