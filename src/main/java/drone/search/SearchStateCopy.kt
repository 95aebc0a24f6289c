@file:JvmName("SearchStateCopy")

package drone.search

/** Kotlin's named-argument copy of a SearchState: every field not named is kept. */
fun SearchState.copy(
    parameters: SearchParameters = this.parameters,
    originLat: Double = this.originLat,
    originLon: Double = this.originLon,
    currentLat: Double = this.currentLat,
    currentLon: Double = this.currentLon,
    currentBearingDeg: Float = this.currentBearingDeg,
    exploredPath: List<*> = this.exploredPath,
    probabilityZones: List<*> = this.probabilityZones,
    initialZones: List<*> = this.initialZones,
    startTimeMs: Long = this.startTimeMs,
    isSearching: Boolean = this.isSearching,
    remainingProbabilityPct: Float = this.remainingProbabilityPct,
    suggestedBearingDeg: Float = this.suggestedBearingDeg,
    estimatedDroneLat: Double = this.estimatedDroneLat,
    estimatedDroneLon: Double = this.estimatedDroneLon
): SearchState = SearchState(
    parameters, originLat, originLon, currentLat, currentLon, currentBearingDeg, exploredPath,
    probabilityZones, initialZones, startTimeMs, isSearching, remainingProbabilityPct,
    suggestedBearingDeg, estimatedDroneLat, estimatedDroneLon
)
