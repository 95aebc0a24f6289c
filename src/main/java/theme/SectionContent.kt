/*
 * Draws a full-width column with a thin, rounded gridLine border and runs the given content inside
 * it. ActiveSearchScreen uses it for its parameters block.
 */
@file:JvmName("SectionContent")

package theme

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.ui.components.ContentSwitcher
import app.ui.support.endRestartGroupWith

/** A framed panel around a part of a screen. */
@Composable
@NonRestartableComposable
fun Section(content: G.b_2) {
    val composer = currentComposer
    composer.startRestartGroup(-1_960_447_890)
    // The outer 6 dp padding spaces panels apart outside the border, and the inner 12 dp keeps the
    // content away from the border.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 6.dp)
            .border(1.dp, ColorPalette.color(ColorPalette.gridLine), RoundedCornerShape(8.dp))
            .padding(12.dp)
    ) {
        // content is called with the current composer and 0 as its changed flags, so it receives
        // no hint that its inputs are unchanged.
        content.invoke(currentComposer, 0)
    }
    composer.endRestartGroupWith(ContentSwitcher(0, 2, content))
}
