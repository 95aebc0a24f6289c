// Stands for material3's TextKt: b = Text(text, modifier, colour, font size, font style, font
// weight, font family, letter spacing, decoration, alignment, line height, overflow, soft wrap,
// max lines, min lines, layout callback, style), with colours and sizes as packed values.
@file:JvmName("k_2")

package w

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = m.E_2.UNSPECIFIED,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = m.E_2.UNSPECIFIED,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = m.E_2.UNSPECIFIED,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null
) {
    Text(
        text,
        modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = m.E_2.unit(fontSize),
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = m.E_2.unit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = m.E_2.unit(lineHeight),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines
    )
}
