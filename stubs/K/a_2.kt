// Stands for androidx.compose.ui.Alignment.Companion: i = TopStart, k = Center.
package K

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField
    val i = d_2(Alignment.TopStart)

    @JvmField
    val k = d_2(Alignment.Center)
}
