package app.drone

import app.location2.LocationTracker
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

//tracking del gps
suspend fun collectGpsUpdates(vm: SearchViewModel) {
    LocationTracker(vm.gpsSource, 1000L, 0f)
        .catch { it.printStackTrace() }
        .collect { pair ->
            vm.searchState.update { cur ->
                val tp = pair.toTerrainPoint()
                // Keeps only the newest 600 points and drops the oldest.
                val newTrail = (cur.trailPoints + tp).takeLast(600)

                // Zones and grid advance once per location fix, so their pace follows the GPS
                // rate.
                val r1 = tickZonesAndGrid(cur.probabilityZones, cur.grid, cur.parameters)

                cur.copy(
                    probabilityZones = r1.first,
                    gridCoverage = r1.second,
                    currentLat = pair.first,
                    currentLon = pair.second,
                    trailPoints = newTrail
                )
            }
        }
}
