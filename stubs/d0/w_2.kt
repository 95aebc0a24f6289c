// Stands for androidx.compose.ui.layout.MeasurePolicy: wraps the real policy.
package d0

import androidx.compose.ui.layout.MeasurePolicy

class w_2(val real: MeasurePolicy) : MeasurePolicy by real
