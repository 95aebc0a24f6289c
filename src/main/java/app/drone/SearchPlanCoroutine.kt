/*
 * Turns the search parameters in the view model's state into a list of probability zones, records
 * a search session in the database, publishes the zones to state and starts GPS collection.
 * Dispersion, severity, wind offset and drift come from altitude, loss types, wind, speed and
 * environment. The travel vector plus a downwind offset fixes the primary zone's bearing and
 * distance, and further zones are added only when their conditions hold. The insert must finish
 * before sessionId is set, and the previous pending job is cancelled before a new collector
 * launches. SearchPlanCoroutine wraps planSearch as a suspend lambda taking a scope.
 */
package app.drone

import androidx.lifecycle.viewModelScope
import app.ui.support.computeMeanHeading
import com.teldefen.dronelost.data.db.SearchSessionEntity
import drone.search.LinkLossType
import drone.search.ProbabilityZone
import drone.search.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

suspend fun planSearch(vm: SearchViewModel) {
    val p = vm.mutableState.value.parameters

    //calcola il raggio in metri in cui sicuramente si è perso contatto con il drone
    val baseDispersion =
        sqrt((p.altitudeMeters / 4.8f)).toFloat().coerceAtLeast(0.5f)
    // Severity is the worst single loss type; with none selected it is the unlisted types' 1.5.
    val sev = if (p.lossTypes.isEmpty()) 1.5f else p.lossTypes.maxOf {
        when (it) {
            LinkLossType.GPS_LOSS      -> 2.8f
            LinkLossType.VIDEO_LOSS    -> 1.8f
            LinkLossType.RADIO_LOSS    -> 1.2f
            LinkLossType.FAILSAFE      -> 0.9f
            LinkLossType.BATTERY_EMPTY -> 1.0f
            LinkLossType.COLLISION     -> 0.3f
            LinkLossType.JAMMING       -> 2.0f
            LinkLossType.VISIBLE_CRASH -> 0.2f
            else -> 1.5f
        }
    }

    // Dispersione effettiva in prossimità del punto di login
    val dispAdv = (baseDispersion * sev).coerceIn(.5f, 60f)

    // Distanza media che il drone può aver percorso
    val distExp =
        if (p.lossTypes.isEmpty()) 1.2f else p.lossTypes.map { it.distanceBias }.average().toFloat()
    // Example: 200 m reported with distanceBias values 1.0 and 1.4 averages to 1.2, giving 240 m.
    val distAdv = p.distanceMeters * distExp

    // Effetto del vento
    val windSens =
        if (p.lossTypes.isEmpty()) .5f else p.lossTypes.maxOf { it.windSensitivity }
    val windAdv = p.windForce.speedMps * dispAdv * windSens * 1.4f
    // Adds 180 to the wind bearing, so wind from 90° yields 270°; this reversed bearing also
    // orients the wind zone.
    val firstRaw = (p.windDirection.bearingDeg + 180f) % 360f

    // drift dei droni
    val droneAdv = p.speed.speedMps * dispAdv * 0.4f

    val movFactor =
        0.28f * windAdv + 0.22f * distAdv

    val dispSpread =
        if (p.lossTypes.isEmpty()) 2.0f else p.lossTypes.maxOf { it.dispersionFactor }
    // Worst-case spread of the primary zone, used as its radius and as part of the wind zone's
    // outer bound.
    var worstRadius = (droneAdv * 0.5f + movFactor) * dispSpread * p.environment.dispersionMod

    // direction from origin → vento
    val dirOrigin = Math.toRadians(p.directionDegrees.toDouble())
    val dirWind = Math.toRadians(firstRaw.toDouble())

    // Sums the travel and wind offsets as vectors, with sine giving the east component and cosine
    // the north component of a compass bearing.
    var px = distAdv.toDouble() * sin(dirOrigin) + windAdv.toDouble() * sin(dirWind)
    var py = distAdv.toDouble() * cos(dirOrigin) + windAdv.toDouble() * cos(dirWind)

    // centro zona + range
    val primaryDist = sqrt(px * px + py * py).toFloat().coerceAtLeast(10f)
    // atan2(east, north) returns degrees from north in -180..180; adding 360 and taking the
    // remainder maps it into 0..360, so -90 becomes 270.
    val primaryBear = (Math.toDegrees(atan2(px, py).toDouble()).toFloat() + 360f) % 360f
    val primaryRad = worstRadius


    // A single directional loss type narrows the base arc from 32 to 12 before spread and
    // environment scaling.
    val arc = (
            if (p.lossTypes.size == 1 && p.lossTypes.single().directional) 12f
            else 32f) * dispSpread * p.environment.dispersionMod

    val halfArc = arc.coerceIn(8f, 88f)
    // The inner edge sits 80% of the radius inside the centre but never below 8 m; the outer edge
    // adds the full radius plus drift.
    val minDist = max(8f, primaryDist - primaryRad * .8f)
    val maxDist = primaryDist + primaryRad + droneAdv

    // creo la prima zona
    val zones = mutableListOf(
        ProbabilityZone(primaryBear, halfArc, minDist, maxDist, .65f)
    )

    // zona collisione
    val collW =
        if (LinkLossType.COLLISION in p.lossTypes) .35f
        else if (LinkLossType.BATTERY_EMPTY in p.lossTypes) .25f
        else if (p.altitudeMeters < 15f) .2f else .1f

    if (collW > .08f) {
        // The near-origin zone ends at 60% of the primary zone's inner edge, and at least at 10 m.
        val cMax = max(10f, minDist * .6f)
        zones += ProbabilityZone(primaryBear, halfArc * .7f, 5f, cMax, collW)
    }

    // zona vento
    if (windAdv > 20f) {
        // Wind's share of total travel; e.g. windAdv 30 and distAdv 69 give 30/100 = 0.3, clamped
        // to 0.1..0.7.
        val sepW = (windAdv / (distAdv + windAdv + 1f)).coerceIn(.1f, .7f)
        val wArc = (halfArc * .6f).coerceIn(8f, 60f)
        val wMin = windAdv * .5f
        val wMax = worstRadius * .5f + 1.3f * windAdv

        zones += ProbabilityZone(
            firstRaw, wArc, wMin, wMax,
            (.12f + sepW * .22f).coerceIn(.08f, .30f)
        )
    }

    //zona di direzionalità dei guasti
    if (p.lossTypes.any { it == LinkLossType.FAILSAFE || it == LinkLossType.RADIO_LOSS }) {
        val rMax = max(15f, distAdv * .35f)
        zones += ProbabilityZone(primaryBear, 30f, 5f, rMax, .18f)
    }

    val isSelfCrash =
        p.lossTypes.size == 1 && p.lossTypes.single().directional

    // zona divergenza
    if (dispSpread >= .9f && !isSelfCrash) {
        // Adds two flank zones at ±1.4 half-arcs from the primary bearing; the double remainder
        // wraps negatives, so 10 − 28 = −18 becomes 342.
        listOf(-1f, 1f).forEach { dir ->
            val bearing = ((primaryBear + dir * halfArc * 1.4f) % 360f + 360f) % 360f
            zones += ProbabilityZone(
                bearing,
                halfArc * .45f,
                minDist * .5f,
                maxDist * .7f,
                .1f * dispSpread * .6f
            )
        }
    }

    // distribuzione del residuo di probabilità
    val resW = when {
        // The weight of the opposite-bearing residual zone grows with spread: above 1.8 it is
        // 0.12.
        dispSpread > 1.8f -> .12f
        dispSpread > 1.2f -> .07f
        else -> .03f
    }

    zones += ProbabilityZone(
        ((primaryBear + 180f) % 360f + 360f) % 360f,
        88f, 5f, maxDist * .55f, resW
    )

    val zonesList = zones.toList()
    val startTime = System.currentTimeMillis()

    // inserisco le informazioni nel database
    val id = vm.sessionDao.insert(
        SearchSessionEntity(
            startedAtMs = startTime,
            originLat = vm.mutableState.value.currentLat,
            originLon = vm.mutableState.value.currentLon,
            lossTypes = p.lossTypes.joinToString(",") { it.name },
            directionDeg = p.directionDegrees,
            distanceM = p.distanceMeters,
            altitudeM = p.altitudeMeters,
            speed = p.speed.name,
            environment = p.environment.name
        )
    )
    // Set only after the insert returns, so touchSession later updates this row.
    vm.sessionId = id

    vm.mutableState.update {
        it.copy(
            probabilityZones = zonesList,
            initialZones = zonesList,
            startTimeMs = startTime,
            isSearching = true,
            remainingProbabilityPct = 100f,
            suggestedBearingDeg = computeMeanHeading(zonesList)
        )
    }
    // Cancelling first leaves a single GPS collector running when the search is replanned.
    vm.pendingJob?.cancel()
    vm.pendingJob = vm.viewModelScope.launch { collectGpsUpdates(vm) }
}

/** Plans the search (planSearch) as a coroutine launched from Java with (view model, completion). */
class SearchPlanCoroutine(val vm: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = planSearch(vm)
}
