/*
 * Builds one of several device setup results on demand, chosen by the kind passed in. Kind 0
 * passes the context of a LocationServices into an A1.e_2 call, and kind 1 styles the window of
 * the activity that hosts a view. Any other kind returns the system vibrator from an Application.
 */
package app.location2

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.os.VibratorManager
import app.location.LocationServices
import app.theme.ColorPalette

class DeviceSetup(
    val kind: Int,
    val target: Any
) : () -> Any? {

    /**
     * The target must match the kind (0 a LocationServices, 1 a View hosted in an Activity,
     * otherwise an Application), or the cast throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val services = target as LocationServices
            val serviceContext = services.context
            A1.e_2(serviceContext, A1.e_2.i, o1.b_2.a, o1.e_2.b)
        }

        1 -> run {
            val root = target as View
            val host = root.context as Activity
            val window = host.window
            // Both system bars get the same color, converted from the palette by Q.m_2.z.
            window.statusBarColor = Q.m_2.z(ColorPalette.systemBarColor)
            window.navigationBarColor = Q.m_2.z(ColorPalette.systemBarColor)
            // This step runs only on API 30 and above.
            if (Build.VERSION.SDK_INT >= 30) {
                O0.l_2(6, root).k = root
            }
            val ctrl: Y.d_2 =
                if (Build.VERSION.SDK_INT >= 30)
                    O0.X_2(window)
                else
                    O0.V_2(window)
            ctrl.T(false)
            ctrl.S(false)
            // The window branch returns Unit, so callers get no value back from kind 1.
            Unit
        }

        else -> run {
            val appCtx = target as Application
            val vibratorCompat: Vibrator =
                if (Build.VERSION.SDK_INT >= 31) {
                    val vm = appCtx.getSystemService("vibrator_manager") as VibratorManager
                    vm.defaultVibrator
                } else {
                    appCtx.getSystemService("vibrator") as Vibrator
                }
            vibratorCompat
        }
    }
}
