/*
 * Drives SearchViewModel under Robolectric through its own entry points: planSearch, stop, and
 * SearchUpdateJob emits. Variant 1 carries GPS fixes and variant 0 carries headings. Shadowed
 * location and rotation sensors feed the view model too. Each test starts from a fresh view model
 * with fine location granted and the session table emptied. It ends by clearing the view model and
 * draining the main looper. Assertions read the state flow's value right after each emit, which
 * runs under runBlocking on the test thread. Room rows are polled, because their writes finish on
 * another executor.
 */
package app.drone

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Vibrator
import androidx.test.core.app.ApplicationProvider
import app.location2.LocationUpdate
import app.location2.OrientationData
import app.ui.support.computeMeanHeading
import drone.search.ProbabilityZone
import drone.search.SearchParameters
import drone.search.SearchState
import drone.search.copy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var vm: SearchViewModel

    /**
     * Runs the tasks queued on the main looper; callbacks posted there wait until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun state(): SearchState = vm.mutableState.value

    /**
     * Variant 1 of SearchUpdateJob takes GPS fixes. Accuracy defaults to 5 m, below the values the
     * rejection test uses to get fixes refused.
     */
    private fun emit(lat: Double, lon: Double, accuracy: Float = 5f) = runBlocking {
        SearchUpdateJob(1, vm).emit(LocationUpdate(lat, lon, accuracy, "gps"))
    }

    @Before
    fun create() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        vm = SearchViewModel(app)
        // Empties the session table so that a row left by another test cannot be read back by id.
        runBlocking { vm.sessionDao.deleteAll() }
    }

    @After
    fun clear() {
        // Clears the view model by hand, then idles so work posted by its cancelled jobs runs
        // before the next test.
        vm.onCleared()
        idle()
    }

    @Test
    fun planSearchStoresZonesSessionAndStartsGps() {
        runBlocking { planSearch(vm) }
        val s = state()
        assertTrue(s.isSearching)
        assertTrue(s.probabilityZones.isNotEmpty())
        assertSame(s.probabilityZones, s.initialZones)
        // The first zone gets 0.65 with the default parameters, whose loss type the session row
        // below shows as RADIO_LOSS.
        assertEquals(0.65f, (s.probabilityZones[0] as ProbabilityZone).probability)
        // The residual zone faces the primary bearing's opposite with the widest half-arc.
        val primary = s.probabilityZones.first() as ProbabilityZone
        val residual = s.probabilityZones.last() as ProbabilityZone
        assertEquals((primary.bearingDeg + 180f) % 360f, residual.bearingDeg, 0.01f)
        assertEquals(88f, residual.halfSpreadDeg)
        // Nothing has been walked yet, so the whole share remains: 100 %.
        assertEquals(100f, s.remainingProbabilityPct)
        assertEquals(computeMeanHeading(s.probabilityZones.map { it as ProbabilityZone }), s.suggestedBearingDeg)
        val row = runBlocking { vm.sessionDao.getById(vm.sessionId) }
        assertEquals(s.startTimeMs, row!!.startedAtMs)
        assertEquals("RADIO_LOSS", row.lossTypes)
        // Planning leaves a pending job behind, which stop later cancels.
        assertNotNull(vm.pendingJob)
    }

    @Test
    fun planningWithNoLossTypeStillPlans() {
        // An empty loss-type set, which the UI never produces because its last selected type
        // cannot be cleared. Planning must still produce zones from it.
        val none = SearchParameters.copy(state().parameters, emptySet<Any>(), 0f, 0f, 0f, null, null, null, null, 254)
        vm.mutableState.value = state().copy(parameters = none)
        runBlocking { planSearch(vm) }
        assertTrue(state().isSearching)
        assertTrue(state().probabilityZones.isNotEmpty())
    }

    @Test
    fun gpsFixesReachTheStateThroughTheTracker() {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is enabled before planning, so the request made by planSearch targets
        // an enabled provider.
        shadowOf(locationManager).setProviderEnabled("gps", true)
        runBlocking { planSearch(vm) }
        idle()
        shadowOf(locationManager).simulateLocation(Location("gps").apply {
            latitude = 45.0
            longitude = 6.0
            accuracy = 5f
        })
        idle()
        // The first accepted fix becomes both the origin and the current position, and starts the
        // explored path with a single point.
        assertEquals(45.0, state().originLat, 1e-9)
        assertEquals(45.0, state().currentLat, 1e-9)
        assertEquals(1, state().exploredPath.size)
    }

    @Test
    fun compassHeadingsReachTheBearing() {
        // The view model from create() is cleared and rebuilt after the rotation sensor is added,
        // so the new instance is built with that sensor present.
        vm.onCleared()
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensorManager).addSensor(rotation)
        vm = SearchViewModel(app)
        idle()
        // The rotation vector (sqrt 0.5, 0, 0, sqrt 0.5) is a 90 degree turn about the x axis.
        // Only the heading's range is checked from it.
        val half = Math.sqrt(0.5).toFloat()
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(rotation).setValues(floatArrayOf(half, 0f, 0f, half)).build()
        )
        idle()
        val first = state().currentBearingDeg
        assertTrue(first in 0f..360f)
        // Variant 0 writes a heading into the bearing and nothing else.
        runBlocking { SearchUpdateJob(0, vm).emit(OrientationData(123f, 0f, 0f)) }
        assertEquals(123f, state().currentBearingDeg)
        assertFalse(state().isSearching)
        // The same heading again, with the smoothed one 200 degrees clockwise of it: the short way
        // round is 160 degrees on, of which 15 % is taken.
        assertTrue(first < 160f)
        // Because first is below 160, first + 200 stays below 360, so the stored bearing needs no
        // wrapping.
        vm.mutableState.value = state().copy(currentBearingDeg = first + 200f)
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(rotation).setValues(floatArrayOf(half, 0f, 0f, half)).build()
        )
        idle()
        // Worked case: with first = 90, the stored bearing is 290 and the new heading is 90. The
        // short way from 290 is 160 degrees clockwise, and 15 % of that is 24. This gives 314,
        // which equals (90 + 224) % 360.
        assertEquals((first + 224f) % 360f, state().currentBearingDeg, 0.01f)
    }

    @Test
    fun stopEndsTheSessionRowAndTheSearch() {
        runBlocking { planSearch(vm) }
        val id = vm.sessionId
        vm.stop()
        assertFalse(state().isSearching)
        // stop cancels the pending job at once; the row's end time arrives later, so it is polled
        // below.
        assertTrue(vm.pendingJob!!.isCancelled)
        // The row is written on Room's executor, then the coroutine resumes on the main looper.
        var ended = 0L
        // Up to 50 tries, 100 ms apart, which is about 5 s before the assertion below fails.
        for (attempt in 1..50) {
            idle()
            ended = runBlocking { vm.sessionDao.getById(id) }!!.endedAtMs
            if (ended != 0L) break
            Thread.sleep(100)
        }
        assertNotEquals(0L, ended)
    }

    @Test
    fun firstFixSetsTheOriginAndRejectedFixesChangeNothing() {
        // The (0, 0) fix leaves originLat at 0, and the fix at 45, 6 still sets it.
        emit(0.0, 0.0)
        assertEquals(0.0, state().originLat, 0.0)
        emit(45.0, 6.0)
        assertEquals(45.0, state().originLat, 0.0)
        val before = state()
        // Inaccurate once smoothing has started.
        emit(45.0001, 6.0, accuracy = 30f)
        // A jump of about 110 m with an accuracy above 8 m.
        emit(45.001, 6.0, accuracy = 10f)
        // assertSame requires the very same state object, so rejected fixes must not even publish
        // an equal copy.
        assertSame(before, state())
    }

    @Test
    fun walkingAZoneLowersItAndTheRemainingShare() {
        val zones = listOf(
            ProbabilityZone(0f, 30f, 0f, 300f, 0.6f),
            ProbabilityZone(180f, 30f, 0f, 300f, 0.2f)
        )
        vm.mutableState.value = state().copy(probabilityZones = zones, initialZones = zones, isSearching = true)
        emit(45.0, 6.0)
        // Walk north into the first zone in 5 m steps.
        for (step in 1..8) emit(45.0 + step * 0.000045, 6.0)
        val now = state().probabilityZones.map { it as ProbabilityZone }
        assertTrue(now[0].probability < 0.6f)
        // What the first zone lost was partly handed to the weak southern zone.
        assertTrue(now[1].probability > 0.2f)
        assertTrue(state().remainingProbabilityPct < 100f)
        // The remaining share is the current probability sum divided by the initial sum of 0.8
        // (0.6 + 0.2), as a percentage.
        assertEquals(
            (now.sumOf { it.probability.toDouble() } / 0.8 * 100).toFloat(),
            state().remainingProbabilityPct, 0.01f
        )
    }

    @Test
    fun standingInTheStrongestZoneVibrates() {
        // The weaker eastern zone pulls the zones' weighted centre off the walk to the strongest one.
        val zones = listOf(ProbabilityZone(0f, 30f, 0f, 40f, 0.9f), ProbabilityZone(90f, 30f, 0f, 40f, 0.5f))
        vm.mutableState.value = state().copy(probabilityZones = zones, initialZones = zones)
        emit(45.0, 6.0)
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Stay about 20 m north, the strongest zone's centre, until the smoothing has caught up.
        repeat(30) { emit(45.00018, 6.0) }
        // Only a range of 40 to 120 ms is checked for the vibration length, not one exact value.
        assertTrue(shadowOf(vibrator).milliseconds in 40L..120L)
    }
}
