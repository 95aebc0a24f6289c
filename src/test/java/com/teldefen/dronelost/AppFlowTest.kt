/*
 * Runs MainActivity through its Compose screens with Robolectric, finding nodes by their visible
 * text and test tags the way a user would. Permission answers are delivered by hand to
 * onRequestPermissionsResult. The wizard helpers walk from the start screen through the steps,
 * keeping each step's defaults and clicking the button that leaves it, in order. The activity's
 * SearchViewModel comes from a ViewModelProvider on the activity, so tests read and set the same
 * state the screens show. Headings and fixes are injected into that state or through
 * SearchUpdateJob rather than through sensors, and Room writes are awaited by polling.
 */
package com.teldefen.dronelost

import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.assertTextContains
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.drone.SearchUpdateJob
import app.drone.SearchViewModel
import app.location2.LocationUpdate
import drone.search.DroneSpeed
import drone.search.LinkLossType
import drone.search.SearchState
import drone.search.Terrain
import drone.search.WindDirection
import drone.search.WindStrength
import drone.search.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import util.Utils

/** The app as its users drive it: MainActivity, its permission request and its screens. */
@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val location = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The same instance the screens use, because both are scoped to the activity.
     */
    private fun vm() = ViewModelProvider(rule.activity)[SearchViewModel::class.java]

    private fun state(): SearchState = vm().mutableState.value

    private fun click(text: String) {
        val node = rule.onNodeWithText(text)
        // Wizard steps scroll; the numeric entry does not.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    private fun answerPermissions(granted: Boolean) {
        // Answers the most recent request the shadow activity recorded, reusing its request code
        // and permission list.
        val request = shadowOf(rule.activity).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        rule.runOnUiThread {
            // As the system does: the request is over, then its result arrives.
            ReflectionHelpers.setField(rule.activity, "mHasCurrentPermissionsRequest", false)
            // Every requested permission gets the same result: all granted or all denied.
            rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        }
        rule.waitForIdle()
    }

    private fun grantAndStart() {
        answerPermissions(true)
        // The start screen's button appears only after the grant; clicking it opens the wizard on
        // the loss-type step.
        click("NOUVELLE RECHERCHE")
    }

    /** The buttons that leave LossType, Direction, Distance, Altitude, Speed and Environment. */
    private val wizard = listOf("SUIVANT", "VALIDER LA DIRECTION", "VALIDER", "VALIDER", "SUIVANT", "SUIVANT")

    /** From Start, through the given number of steps with their default values. */
    private fun walk(steps: Int) {
        grantAndStart()
        wizard.take(steps).forEach { click(it) }
    }

    /** Feeds a compass heading, as the compass job would. */
    private fun heading(degrees: Float) {
        // Writes the bearing straight into the shared state instead of sending a sensor event.
        // waitForIdle lets the screens recompose with it.
        vm().mutableState.value = state().copy(currentBearingDeg = degrees)
        rule.waitForIdle()
    }

    @Test
    fun startAsksForLocationAndWaitsForTheAnswer() {
        rule.onNodeWithText("INITIALISATION CAPTEURS...").assertExists()
        val asked = shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList()
        // Fine and coarse location are both requested, in that order, as soon as the activity
        // starts.
        assertEquals(location.toList(), asked)
    }

    @Test
    fun refusalShowsTheRetryScreenWhichAsksAgainAndGrantOpensStart() {
        answerPermissions(false)
        val firstRequest = shadowOf(rule.activity).lastRequestedPermission
        click("RÉESSAYER")
        rule.onNodeWithText("INITIALISATION CAPTEURS...").assertExists()
        // Identity check: a new request object proves the retry asked again instead of reusing the
        // refused one.
        assertTrue(shadowOf(rule.activity).lastRequestedPermission !== firstRequest)
        answerPermissions(true)
        rule.onNodeWithText("NOUVELLE RECHERCHE").assertExists()
    }

    @Test
    fun theWizardGoesThroughEveryStepAndBackGoesOneStepBack() {
        grantAndStart()
        rule.onNodeWithText("TYPE DE PERTE").assertExists()
        click("SUIVANT")
        rule.onNodeWithText("DIRECTION DE VOL").assertExists()
        click("VALIDER LA DIRECTION")
        rule.onNodeWithText("DISTANCE ESTIMÉE").assertExists()
        click("VALIDER")
        rule.onNodeWithText("ALTITUDE DU DRONE").assertExists()
        click("VALIDER")
        rule.onNodeWithText("VITESSE DU DRONE").assertExists()
        click("SUIVANT")
        rule.onNodeWithText("ENVIRONNEMENT").assertExists()
        click("SUIVANT")
        rule.onNodeWithText("VENT").assertExists()
        // Back from the wind step returns one step only, to the environment step.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("ENVIRONNEMENT").assertExists()
    }

    @Test
    fun lossTypesToggleButTheLastOneStays() {
        grantAndStart()
        // RADIO_LOSS starts selected, so clicking GPS_LOSS adds it. The last click, on the only
        // type left, changes nothing.
        click(LinkLossType.GPS_LOSS.label)
        assertEquals(setOf(LinkLossType.RADIO_LOSS, LinkLossType.GPS_LOSS), state().parameters.lossTypes)
        click(LinkLossType.RADIO_LOSS.label)
        assertEquals(setOf(LinkLossType.GPS_LOSS), state().parameters.lossTypes)
        click(LinkLossType.GPS_LOSS.label)
        assertEquals(setOf(LinkLossType.GPS_LOSS), state().parameters.lossTypes)
    }

    @Test
    fun directionStoresTheLiveHeading() {
        walk(1)
        heading(123f)
        // The compass label shows the injected heading, truncated to whole degrees.
        rule.onNodeWithText("CAP 123°").assertExists()
        click("VALIDER LA DIRECTION")
        assertEquals(123f, state().parameters.directionDegrees)
        rule.onNodeWithText("DISTANCE ESTIMÉE").assertExists()
    }

    @Test
    fun distanceAndAltitudeTakeDigitsInRangeByDoneOrPreset() {
        walk(2)
        val field = rule.onNodeWithTag("numeric_input")
        field.assertTextContains("200")
        field.performTextClearance()
        field.performTextInput("a1b2c3d4e5f6")
        // Letters are dropped, and the field ends at 12345, without the sixth digit.
        field.assertTextContains("12345")
        // 12345 m is past the 5000 m limit, and an empty field has no value: neither confirms.
        click("VALIDER")
        field.performTextClearance()
        click("VALIDER")
        // Both refused confirms leave the wizard on the distance step.
        rule.onNodeWithText("DISTANCE ESTIMÉE").assertExists()
        field.performTextInput("350")
        // The keyboard's done action confirms the value the same way VALIDER does.
        field.performImeAction()
        assertEquals(350f, state().parameters.distanceMeters)
        rule.onNodeWithText("ALTITUDE DU DRONE").assertExists()
        rule.onNodeWithTag("numeric_input").assertTextContains("30")
        // The preset chip fills the field, and VALIDER then stores 60.
        click("60 m")
        click("VALIDER")
        assertEquals(60f, state().parameters.altitudeMeters)
        rule.onNodeWithText("VITESSE DU DRONE").assertExists()
    }

    @Test
    fun speedAndTerrainAreChosen() {
        walk(4)
        click(DroneSpeed.FAST.label)
        assertEquals(DroneSpeed.FAST, state().parameters.speed)
        click("SUIVANT")
        click(Terrain.MOUNTAIN.label)
        assertEquals(Terrain.MOUNTAIN, state().parameters.environment)
    }

    @Test
    fun windTakesTheNearestDirectionAndAStrengthThenLaunchesTheRadar() {
        walk(6)
        click(WindStrength.STRONG.label)
        assertEquals(WindStrength.STRONG, state().parameters.windForce)
        heading(100f)
        click("LANCER LA RECHERCHE")
        // A heading of 100 degrees is nearest east, at 90, so the launch stores WindDirection.E.
        assertEquals(WindDirection.E, state().parameters.windDirection)
        rule.onNodeWithText("ARRÊTER LA RECHERCHE").assertExists()
    }

    private fun launchSearch() {
        walk(6)
        click("LANCER LA RECHERCHE")
        // The plan writes its session row on Room's executor.
        awaitRoom { state().isSearching }
    }

    /** Room writes on its executor, then the coroutine resumes on the main looper: wait for both. */
    private fun awaitRoom(done: () -> Boolean): Boolean {
        // Up to 50 rounds of idling followed by a 100 ms sleep, about 5 s in all. It returns false
        // instead of failing, so callers assert on the result.
        for (attempt in 1..50) {
            rule.waitForIdle()
            if (done()) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun theRadarShowsTheSearchAndItsParameters() {
        launchSearch()
        rule.onNodeWithText("PROBABILITÉ RESTANTE").assertExists()
        // No fix has arrived yet, so the full share is shown: 100 %.
        rule.onNodeWithText("100 %").assertExists()
        rule.onNodeWithText(LinkLossType.RADIO_LOSS.label).assertExists()
        // With no origin known yet, the radar shows its waiting sweep.
        rule.onNodeWithTag("radar_wait").assertExists()
        // The first fix turns the waiting sweep into the dial.
        vm().mutableState.value = state().copy(originLat = 45.0, originLon = 6.0, currentLat = 45.0, currentLon = 6.0)
        rule.waitForIdle()
        rule.onNodeWithTag("radar_dial").assertExists()
    }

    @Test
    fun stopAsksThenEndsTheSessionAndReturnsToStart() {
        launchSearch()
        val session = vm().sessionId
        // A first fix, then walking towards the zones' weighted centre searches some of them.
        val centre = Utils.weightedCenter(45.0, 6.0, state().probabilityZones)
        kotlinx.coroutines.runBlocking {
            val gps = SearchUpdateJob(1, vm())
            gps.emit(LocationUpdate(45.0, 6.0, 5f, "gps"))
            // Thirty identical fixes at the centre give the smoothed position time to reach it and
            // search the zones around it.
            repeat(30) { gps.emit(LocationUpdate(centre.first, centre.second, 5f, "gps")) }
        }
        val remaining = state().remainingProbabilityPct
        assertTrue(remaining < 100f)
        click("ARRÊTER LA RECHERCHE")
        // Cancelling in the confirmation dialog keeps the search running, as the check below
        // shows.
        click("ANNULER")
        rule.onNodeWithText("ARRÊTER LA RECHERCHE").assertExists()
        click("ARRÊTER LA RECHERCHE")
        click("CONFIRMER")
        rule.onNodeWithText("NOUVELLE RECHERCHE").assertExists()
        assertEquals(false, state().isSearching)
        val row = { kotlinx.coroutines.runBlocking { vm().sessionDao.getById(session) }!! }
        // The end time is written through Room off the main thread, hence the polling. awaitRoom
        // gives up after about 5 s.
        assertTrue(awaitRoom { row().endedAtMs != 0L })
        // The row keeps the remaining share that the search had when stop was confirmed.
        assertEquals(remaining, row().finalRemainingPct, 0f)
    }
}
