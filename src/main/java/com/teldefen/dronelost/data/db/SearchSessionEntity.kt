/*
 * Immutable record of a search session's start, origin coordinates and loss parameters; defaults
 * describe a session not yet ended or resolved.
 */
package com.teldefen.dronelost.data.db

data class SearchSessionEntity(
    val id: Long = 0L,
    val startedAtMs: Long,
    val endedAtMs: Long = 0L,
    val originLat: Double,
    val originLon: Double,
    val lossTypes: String,
    val directionDeg: Float,
    val distanceM: Float,
    val altitudeM: Float,
    val speed: String,
    val environment: String,
    val finalRemainingPct: Float = 100f,
    val resolved: Boolean = false
)
