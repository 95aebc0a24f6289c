// Stands for androidx.compose.ui.text.input.TextInputSession: a = its input service, b = the
// platform service it runs on.
package t0

class y_2(@JvmField val a: t_2, @JvmField val b: w_2)
