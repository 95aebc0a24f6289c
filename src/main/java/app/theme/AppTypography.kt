/*
 * Builds one Material 3 Typography with monospaced styles for four text roles and keeps it, passed
 * through w.l_2, in a field that Java can read. Theme reads it back through its real property.
 */
package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/** The app's type: monospaced, like an instrument panel. */
object AppTypography {
    /**
     * Only headlineMedium, titleMedium, bodyMedium and labelMedium are set, at 26, 18, 14 and 12
     * sp. Every other role keeps the Material default.
     */
    @JvmField
    val typography = w.l_2(
        Typography(
            headlineMedium = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 26.sp, letterSpacing = 3.sp),
            titleMedium = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 18.sp, letterSpacing = 2.sp),
            bodyMedium = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 14.sp),
            labelMedium = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 12.sp, letterSpacing = 2.sp)
        )
    )
}
