/*
 * Keeps the app's colours as Compose packed colour values in Long fields, so Java can read them as
 * plain constants, and color() turns them back into Compose Colors. Several names share one value:
 * textColor, glowColor and accent are the same colour, and NEEDLE matches highProbability.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** The app's colours, as the packed values Java reads: a dark radar screen in green. */
object ColorPalette {
    /**
     * Color(Long) reads the 0xAARRGGBB form. Its value is the ULong packed colour, which is stored
     * as a Long with the same bits so that color() can rebuild it exactly.
     */
    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    @JvmField
    val background: Long = packed(0xFF050A08)

    @JvmField
    val systemBarColor: Long = packed(0xFF050A08)

    @JvmField
    val textColor: Long = packed(0xFF39FF88)

    @JvmField
    val glowColor: Long = packed(0xFF39FF88)

    @JvmField
    val accent: Long = packed(0xFF39FF88)

    @JvmField
    val secondaryAccent: Long = packed(0xFF2EC4FF)

    @JvmField
    val gridLine: Long = packed(0xFF1B3A2A)

    @JvmField
    val ringGlow: Long = packed(0xFF1F7A4A)

    @JvmField
    val highProbability: Long = packed(0xFFFF4D4D)

    @JvmField
    val mediumProbability: Long = packed(0xFFFFB020)

    /**
     * Fields initialise in declaration order, so accent is already set when ACCENT copies it.
     * Moving this field above accent would leave ACCENT at 0.
     */
    @JvmField
    val ACCENT: Long = accent

    @JvmField
    val CENTER: Long = packed(0xFF020603)

    @JvmField
    val HEADING: Long = packed(0xFFFFFFFF)

    @JvmField
    val NEEDLE: Long = packed(0xFFFF4D4D)

    @JvmField
    val RING: Long = packed(0xFF2A5C40)

    @JvmField
    val TICK_MAJOR: Long = packed(0xFFB8FFD6)

    @JvmField
    val TICK_MINOR: Long = packed(0xFF3E7A58)

    /** A packed colour as Compose draws it. */
    fun color(packed: Long): Color = Color(packed.toULong())
}
