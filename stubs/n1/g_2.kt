// Stands for an R8-merged class. As g_2(29) it is the RequestMultiplePermissions contract
// (handed on to the real one); l = the Play services features a location call needs (none
// here); n = Brush.radialGradient(colour stops, centre, radius), the stops as pairs.
package n1

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.Brush

@Suppress("UNCHECKED_CAST")
class g_2(private val tag: Int) : ActivityResultContract<Any?, Any?>() {
    private val real = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Any?): Intent =
        real.createIntent(context, input as Array<String>)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input as Array<String>) as SynchronousResult<Any?>?

    companion object {
        @JvmField
        val l: Array<Any> = arrayOf()

        @JvmStatic
        fun n(stops: Array<Pair<*, *>>, center: Long, radius: Float): Q.B_2 = Q.B_2(
            Brush.radialGradient(
                *stops.map { (it.first as Number).toFloat() to (it.second as Q.q_2).color }.toTypedArray(),
                center = P.c_2.offset(center),
                radius = radius
            )
        )
    }
}
