// Stands for androidx.compose.ui.text.input.TextFieldValue: the text and b = its selection
// (packed); static a = copy with a new selection.
package t0

class s_2(@JvmField val text: String, @JvmField val b: Long) {
    companion object {
        @JvmStatic
        fun a(value: s_2, text: Any?, selection: Long, mask: Int): s_2 =
            s_2(if (mask and 1 != 0) value.text else text as String, if (mask and 2 != 0) value.b else selection)
    }
}
