package app.location

import android.content.Context
import app.location2.DeviceSetup

/**
 * The location sources of one context: the fused client, made on first use (DeviceSetup kind 0),
 * and the platform location manager.
 */
class LocationServices(val context: Context) {
    @JvmField
    val fusedLocationClient: Lazy<Any?> = lazy(DeviceSetup(0, this))

    @JvmField
    val locationManager: Any? = context.getSystemService(Context.LOCATION_SERVICE)
}
