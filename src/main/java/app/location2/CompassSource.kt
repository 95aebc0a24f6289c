package app.location2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

/**
 * The orientation sensors of one context: the rotation-vector sensor, and the accelerometer and
 * magnetometer that stand in for it. A sensor the device lacks is null.
 */
class CompassSource(context: Context) {
    @JvmField
    val sensorManager: Any? = context.getSystemService(Context.SENSOR_SERVICE)

    private val manager = sensorManager as SensorManager

    @JvmField
    val rotationSensor: Any? = manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

    @JvmField
    val accelerometer: Any? = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    @JvmField
    val magnetometer: Any? = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
}
