/*
 * Wraps screen content in MaterialTheme, using a dark colour scheme built from ColorPalette and
 * the type from AppTypography. After each committed composition it runs DeviceSetup kind 1 on the
 * hosting view.
 */
@file:JvmName("Theme")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import app.location2.DeviceSetup

/** The app's dark radar theme around the content; the system bars take the background colour. */
@Composable
fun AppTheme(content: G.b_2) {
    val view = LocalView.current
    // SideEffect runs after each successful composition, not during it. The Activity check means
    // the call is made only for views hosted in an Activity.
    SideEffect {
        if (view.context is android.app.Activity) DeviceSetup(1, view).invoke()
    }
    // Background and surface share one colour, and so do onBackground and onSurface. Roles that
    // are not set keep darkColorScheme's defaults.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = ColorPalette.color(ColorPalette.accent),
            secondary = ColorPalette.color(ColorPalette.secondaryAccent),
            background = ColorPalette.color(ColorPalette.background),
            surface = ColorPalette.color(ColorPalette.background),
            onBackground = ColorPalette.color(ColorPalette.textColor),
            onSurface = ColorPalette.color(ColorPalette.textColor)
        ),
        typography = AppTypography.typography.real
    ) {
        content.invoke(currentComposer, 0)
    }
}
