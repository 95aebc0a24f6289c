/*
 * Streams device orientation as a cold Flow, so each collect registers its own sensor listeners
 * through callbackFlow. A rotation vector sensor is used when the holder has one. Otherwise a
 * single listener is registered for both the accelerometer and the magnetometer, and the flow
 * fails if either sensor is missing. The arrays are allocated once per collection and handed to
 * the listener. Cancelling the collection runs SensorActionLambda with the listener, using mode 1
 * for the rotation path and mode 2 for the fused path.
 */
package app.location2

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import app.location.SensorActionLambda
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

class OrientationTracker(
    val holder: CompassSource
) : Flow<OrientationData> {

    override suspend fun collect(collector: FlowCollector<OrientationData>) =
        callbackFlow<OrientationData> { track() }.collect(collector)

    suspend fun ProducerScope<*>.track() {
        // The sizes 9 and 3 match SensorManager's 3x3 rotation matrix and its three orientation
        // angles.
        val rotMat = FloatArray(9)
        val correctedMat = FloatArray(9)
        val orientation = FloatArray(3)

        val sm = holder.sensorManager as SensorManager
        // A null rotation sensor is what sends tracking to the accelerometer and magnetometer
        // fallback below.
        val rotSensor = holder.rotationSensor as Sensor?
        if (rotSensor != null) {
            val rotListener = RotationVectorListener(
                rotMat,
                correctedMat,
                orientation,
                n2.p_2(this)
            )
            // SENSOR_DELAY_GAME asks for events at the game rate, which is faster than the UI
            // rate.
            sm.registerListener(
                rotListener,
                rotSensor,
                SensorManager.SENSOR_DELAY_GAME
            )
            awaitClose {
                SensorActionLambda(holder, 1, rotListener).a()
            }
        } else {
            // Fall back to accelerometer + magnetometer fusion
            val accelSensor = holder.accelerometer as Sensor?
            val magSensor = holder.magnetometer as Sensor?
            if (accelSensor == null || magSensor == null) {
                val ex = Exception("Aucun capteur d'orientation disponible")
                close(ex)
                return
            }

            // Each sensor gets its own reading buffer and its own ready flag, and all of them are
            // passed to the one shared listener.
            val accVals = FloatArray(3)
            val magVals = FloatArray(3)
            val readyFlag1 = Ref.BooleanRef()
            val readyFlag2 = Ref.BooleanRef()

            val fusionListener = FusedOrientationListener(
                accVals,
                readyFlag1,
                magVals,
                readyFlag2,
                rotMat,
                correctedMat,
                orientation,
                n2.p_2(this)
            )

            // The same listener is registered for both sensors, so events from both arrive at one
            // callback.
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

            // A single cleanup call with mode 2 handles the one listener that was registered for
            // both sensors.
            awaitClose {
                SensorActionLambda(holder, 2, fusionListener).a()
            }
        }
    }
}
