package app.location2

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class OrientationTracker(
    val holder: SensorHolder
) {

    /**
     * The rotation-vector sensor is preferred. Without it, accelerometer and magnetometer are
     * fused, and if either is missing the flow closes with an exception.
     */
    suspend fun ProducerScope<*>.track() {
        // These buffers are allocated once per collection and handed to whichever listener is
        // registered.
        val rotMat = FloatArray(9)
        val correctedMat = FloatArray(9)
        val orientation = FloatArray(3)

        val sm = holder.sensorManager as SensorManager
        val rotSensor = holder.rotationSensor as Sensor?
        if (rotSensor != null) {
            val rotListener = RotationVectorListener(
                rotationMatrix = rotMat,
                swapped = correctedMat,
                eulerAngles = orientation,
                collector = this
            )
            sm.registerListener(
                rotListener,
                rotSensor,
                SensorManager.SENSOR_DELAY_GAME
            )
            // Unregistering on close stops sensor delivery once the collector is gone.
            awaitClose {
                sm.unregisterListener(rotListener)
            }
        } else {
            // Fall back to accelerometer + magnetometer fusion
            val accelSensor = holder.accelerometer as Sensor?
            val magSensor = holder.magnetometer as Sensor?
            if (accelSensor == null || magSensor == null) {
                // Fusion needs both sensors, so one alone is not enough.
                val ex = Exception("Aucun capteur d'orientation disponible")
                close(ex)
                return
            }

            val accVals = FloatArray(3)
            val magVals = FloatArray(3)
            val readyFlag1 = c2.o_2()
            val readyFlag2 = c2.o_2()

            val fusionListener = FusedOrientationListener(
                gravity = accVals,
                gravityReady = readyFlag1,
                magnetic = magVals,
                magneticReady = readyFlag2,
                rotationMatrix = rotMat,
                swapped = correctedMat,
                eulerAngles = orientation,
                collector = this
            )

            // One listener is registered for both sensors. unregisterListener(listener) removes it
            // from every sensor, so one call at close covers both.
            sm.registerListener(
                fusionListener,
                accelSensor,
                SensorManager.SENSOR_DELAY_GAME
            )
            sm.registerListener(
                fusionListener,
                magSensor,
                SensorManager.SENSOR_DELAY_GAME
            )

            awaitClose {
                sm.unregisterListener(fusionListener)
            }
        }
    }
}
