/*
 * Checks the location and orientation flows against Robolectric's shadow LocationManager and
 * SensorManager. collect launches a collector on an unconfined scope, so values sent to listeners
 * can be checked right after sending. It records both the emissions and the error the flow ends
 * with, through catch. The location tests cover last-known fixes, live fixes from two providers,
 * unregistering on cancellation and the error without permission. The compass tests cover the
 * rotation-vector sensor, the accelerometer and magnetometer pair, and a device with neither.
 */
package app.location2

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class TrackersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** Collects a flow on the test thread; returns what came and the error it ended with. */
    private fun <T> collect(flow: Flow<T>): Pair<MutableList<T>, MutableList<Throwable>> {
        val got = mutableListOf<T>()
        val errors = mutableListOf<Throwable>()
        // With the Unconfined dispatcher the collector starts right here on the test thread,
        // before launch returns, so listeners are registered before the looper is idled.
        scope.launch { flow.catch { errors += it }.collect { got += it } }
        shadowOf(Looper.getMainLooper()).idle()
        return got to errors
    }

    /**
     * One scope per test instance. Cancelling it ends every collection started by collect, which
     * the unregister checks rely on.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private fun fix(provider: String, lat: Double, lon: Double) = Location(provider).apply {
        latitude = lat
        longitude = lon
        accuracy = 5f
        time = System.currentTimeMillis()
    }

    @Test
    fun locationFlowGivesLastKnownFixesThenLiveOnesAndStopsListening() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        shadowOf(locationManager).setProviderEnabled("gps", true)
        shadowOf(locationManager).setLastKnownLocation("gps", fix("gps", 45.0, 6.0))
        // Built with 1000 ms and 0 m. The first item is the stored last-known GPS fix, with its
        // source reported as last_gps rather than gps.
        val (got, errors) = collect(LocationTracker(LocationServices(app), 1000L, 0f))
        assertEquals(LocationUpdate(45.0, 6.0, 5f, "last_gps"), got.first())

        shadowOf(locationManager).simulateLocation(fix("gps", 45.001, 6.001))
        // A second fix, from the fused provider, simulated through the same shadow manager.
        shadowOf(locationManager).simulateLocation(fix("fused", 45.002, 6.002))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(got.any { it.source == "gps" && it.latitude == 45.001 })
        // The fused client's fixes come tagged "fused".
        assertTrue(got.any { it.source == "fused" && it.latitude == 45.002 })
        assertTrue(errors.isEmpty())

        // Cancelling the scope ends the collection. Once the looper runs, no GPS request is left,
        // so the flow removed its listener.
        scope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(locationManager).getLocationRequests("gps").isEmpty())
    }

    @Test
    fun locationFlowWithoutPermissionClosesWithSecurityException() {
        // Both location permissions are denied. The flow emits nothing and ends with a single
        // SecurityException carrying the app's own French message.
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val (got, errors) = collect(LocationTracker(LocationServices(app), 1000L, 0f))
        assertTrue(got.isEmpty())
        assertTrue(errors.single() is SecurityException)
        assertEquals("Permission GPS refusée", errors.single().message)
    }

    @Test
    fun compassUsesTheRotationVectorSensor() {
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensorManager).addSensor(rotation)
        val (got, _) = collect(OrientationTracker(CompassSource(app)))
        // The same quaternion as in the view model test: a 90 degree turn about x. Only the range
        // [0, 360) of the heading is checked.
        val half = Math.sqrt(0.5).toFloat()
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(rotation).setValues(floatArrayOf(half, 0f, 0f, half)).build()
        )
        // Exactly one heading per rotation event, received without idling the looper.
        assertEquals(1, got.size)
        assertTrue(got.single().azimuthDeg >= 0f && got.single().azimuthDeg < 360f)
        scope.cancel()
        assertFalse(shadowOf(sensorManager).hasListener(null))
    }

    @Test
    fun compassFusesAccelerometerAndMagnetometerOnceBothReported() {
        val accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensorManager).addSensor(accel)
        shadowOf(sensorManager).addSensor(magnet)
        val (got, errors) = collect(OrientationTracker(CompassSource(app)))
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accel).setValues(floatArrayOf(0f, 0f, 9.81f)).build()
        )
        // The accelerometer alone gives no heading; the flow waits until both sensors have
        // reported.
        assertTrue(got.isEmpty())
        // Flat device, magnetic north along the device's y axis: heading 0.
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(magnet).setValues(floatArrayOf(0f, 30f, -40f)).build()
        )
        assertTrue(errors.isEmpty())
        // The magnetometer reading completes the pair, and one heading follows.
        assertEquals(1, got.size)
        scope.cancel()
    }

    @Test
    fun compassWithoutSensorsClosesWithAnError() {
        // No sensor is added, so the flow ends with an error and emits nothing.
        val (got, errors) = collect(OrientationTracker(CompassSource(app)))
        assertTrue(got.isEmpty())
        assertEquals("Aucun capteur d'orientation disponible", errors.single().message)
    }
}
