package app.theme

import androidx.compose.ui.graphics.Color

/** The app's colours, as the packed values Java reads: a dark radar screen in green. */
object ColorPalette {
    @JvmField
    val background: Long = Color(0xFF050A08).value.toLong()

    @JvmField
    val systemBarColor: Long = Color(0xFF050A08).value.toLong()

    @JvmField
    val textColor: Long = Color(0xFF39FF88).value.toLong()

    @JvmField
    val glowColor: Long = Color(0xFF39FF88).value.toLong()
}
