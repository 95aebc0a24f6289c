/*
 * Immutable snapshot of one search session: the input parameters, the origin and current GPS
 * positions, the current heading, the explored track, the remaining and initial probability zones,
 * the start time, an active flag, the remaining probability, a suggested heading and an estimated
 * drone position. A state is changed by building a new instance, for example through copy, where a
 * mask picks which fields come from the old state. The no-argument constructor yields an idle
 * starting state. equals, hashCode and toString cover all fifteen fields.
 */
package drone.search;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchState {
    /** Paramètres de recherche */
    public final SearchParameters parameters;
    /** Coordonnées GPS d'origine (lat, lon en degrés) */
    public final double originLat;
    public final double originLon;
    /** Position courante */
    public final double currentLat;
    /**
     * The current position is kept separate from the origin, so copy can move it with bits 8 and
     * 16 while the origin stays fixed under bits 2 and 4.
     */
    public final double currentLon;
    /** Cap courant en degrés (0=N) */
    public final float currentBearingDeg;
    /** Points GPS déjà explorés */
    public final List exploredPath;
    /** Zones de probabilité restantes */
    public final List probabilityZones;
    /** Zones initiales */
    public final List initialZones;
    /** Début de la recherche (ms) */
    public final long startTimeMs;
    /** Indique si la recherche est active */
    public final boolean isSearching;
    /** Probabilité résiduelle estimée (0..100) */
    public final float remainingProbabilityPct;
    /** Cap suggéré en degrés */
    public final float suggestedBearingDeg;
    /** Position estimée du drone */
    public final double estimatedDroneLat;
    public final double estimatedDroneLon;

    public SearchState(SearchParameters parameters,
                       double originLat, double originLon,
                       double currentLat, double currentLon,
                       float currentBearingDeg,
                       List exploredPath,
                       List probabilityZones,
                       List initialZones,
                       long startTimeMs,
                       boolean isSearching,
                       float remainingProbabilityPct,
                       float suggestedBearingDeg,
                       double estimatedDroneLat,
                       double estimatedDroneLon) {
        // Only the four reference fields are checked; the elements of the lists are neither
        // checked nor typed, since the fields are raw List.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(exploredPath, "exploredPath");
        Intrinsics.checkNotNullParameter(probabilityZones, "probabilityZones");
        Intrinsics.checkNotNullParameter(initialZones, "initialZones");
        this.parameters               = parameters;
        this.originLat                = originLat;
        this.originLon                = originLon;
        this.currentLat               = currentLat;
        this.currentLon               = currentLon;
        this.currentBearingDeg        = currentBearingDeg;
        // Lists are kept by reference, so a mutable list passed in stays shared with the caller.
        this.exploredPath             = exploredPath;
        this.probabilityZones         = probabilityZones;
        this.initialZones             = initialZones;
        this.startTimeMs              = startTimeMs;
        this.isSearching              = isSearching;
        // Stored without a range check, so a value outside 0..100 is kept exactly as passed.
        this.remainingProbabilityPct  = remainingProbabilityPct;
        this.suggestedBearingDeg      = suggestedBearingDeg;
        this.estimatedDroneLat        = estimatedDroneLat;
        // Like every other field, the estimated position is stored as passed; nothing in this
        // class derives it from the zones or the parameters.
        this.estimatedDroneLon        = estimatedDroneLon;
    }

    /**
     * Idle default: a single RADIO_LOSS, heading 0, 200 m distance, 30 m altitude, MEDIUM, FOREST,
     * wind N LIGHT. All coordinates are 0, searching is off, start time is 0 and remaining
     * probability is 100. The three lists share the same empty list.
     */
    public SearchState() {
        // Collections.singleton makes the loss-type set hold exactly RADIO_LOSS and be
        // unmodifiable.
        this(new SearchParameters(Collections.singleton(LinkLossType.RADIO_LOSS), 0.0F, 200.0F, 30.0F, DroneSpeed.MEDIUM, Terrain.FOREST, WindDirection.N, WindStrength.LIGHT),
                0.0, 0.0, 0.0, 0.0, 0.0F, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0L, false, 100.0F, 0.0F, 0.0, 0.0);
    }

    /**
     * Mask bits follow field order, and each set bit keeps the old state's value and ignores that
     * argument: 1 parameters, 2 originLat, 4 originLon, 8 currentLat, 16 currentLon, 32
     * currentBearingDeg, 64 exploredPath, 128 probabilityZones, 256 initialZones, 512 startTimeMs,
     * 1024 isSearching, 2048 remainingProbabilityPct, 4096 suggestedBearingDeg, 8192
     * estimatedDroneLat, 16384 estimatedDroneLon. For example, mask 31743 is all fifteen bits
     * except 1024, so only isSearching is replaced.
     */
    public static SearchState copy(SearchState state, SearchParameters parameters, double originLat, double originLon, double currentLat, double currentLon, float currentBearingDeg, List exploredPath, List probabilityZones, List initialZones, long startTimeMs, boolean isSearching, float remainingProbabilityPct, float suggestedBearingDeg, double estimatedDroneLat, double estimatedDroneLon, int mask) {
        SearchParameters newParameters = (mask & 1) != 0 ? state.parameters : parameters;
        double newOriginLat = (mask & 2) != 0 ? state.originLat : originLat;
        double newOriginLon = (mask & 4) != 0 ? state.originLon : originLon;
        double newCurrentLat = (mask & 8) != 0 ? state.currentLat : currentLat;
        double newCurrentLon = (mask & 16) != 0 ? state.currentLon : currentLon;
        float newCurrentBearing = (mask & 32) != 0 ? state.currentBearingDeg : currentBearingDeg;
        List newExploredPath = (mask & 64) != 0 ? state.exploredPath : exploredPath;
        List newProbabilityZones = (mask & 128) != 0 ? state.probabilityZones : probabilityZones;
        List newInitialZones = (mask & 256) != 0 ? state.initialZones : initialZones;
        long newStartTime = (mask & 512) != 0 ? state.startTimeMs : startTimeMs;
        boolean newSearching = (mask & 1024) != 0 ? state.isSearching : isSearching;
        float newRemaining = (mask & 2048) != 0 ? state.remainingProbabilityPct : remainingProbabilityPct;
        float newSuggestedBearing = (mask & 4096) != 0 ? state.suggestedBearingDeg : suggestedBearingDeg;
        double newEstimatedLat = (mask & 8192) != 0 ? state.estimatedDroneLat : estimatedDroneLat;
        double newEstimatedLon = (mask & 16384) != 0 ? state.estimatedDroneLon : estimatedDroneLon;

        // The checks run on the chosen values, so a null reference argument is accepted when its
        // mask bit keeps the old field.
        Intrinsics.checkNotNullParameter(newParameters, "parameters");
        Intrinsics.checkNotNullParameter(newExploredPath, "exploredPath");
        Intrinsics.checkNotNullParameter(newProbabilityZones, "probabilityZones");
        Intrinsics.checkNotNullParameter(newInitialZones, "initialZones");
        return new SearchState(newParameters, newOriginLat, newOriginLon, newCurrentLat, newCurrentLon, newCurrentBearing, newExploredPath, newProbabilityZones, newInitialZones, newStartTime, newSearching, newRemaining, newSuggestedBearing, newEstimatedLat, newEstimatedLon);
    }

    /**
     * Plain getter; the field is also public, so callers can read it directly.
     */
    public final double getEstimatedDroneLon() {
        return estimatedDroneLon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchState)) {
            return false;
        } else {
            SearchState state = (SearchState)other;
            // The parameters and the three lists compare by equals, so two states built from
            // distinct list objects that hold equal elements in the same order are equal.
            if (!Intrinsics.areEqual(this.parameters, state.parameters)) {
                return false;
            } else if (Double.compare(this.originLat, state.originLat) != 0) {
                return false;
            } else if (Double.compare(this.originLon, state.originLon) != 0) {
                return false;
            } else if (Double.compare(this.currentLat, state.currentLat) != 0) {
                return false;
            } else if (Double.compare(this.currentLon, state.currentLon) != 0) {
                return false;
            } else if (Float.compare(this.currentBearingDeg, state.currentBearingDeg) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.exploredPath, state.exploredPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.probabilityZones, state.probabilityZones)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initialZones, state.initialZones)) {
                return false;
            } else if (this.startTimeMs != state.startTimeMs) {
                return false;
            } else if (this.isSearching != state.isSearching) {
                return false;
            } else if (Float.compare(this.remainingProbabilityPct, state.remainingProbabilityPct) != 0) {
                return false;
            } else if (Float.compare(this.suggestedBearingDeg, state.suggestedBearingDeg) != 0) {
                return false;
            } else if (Double.compare(this.estimatedDroneLat, state.estimatedDroneLat) != 0) {
                return false;
            } else {
                return Double.compare(this.estimatedDroneLon, state.estimatedDroneLon) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them; any field added to equals
        // has to be folded in here as well.
        int result = this.parameters.hashCode() * 31;
        result = (Double.hashCode(this.originLat) + result) * 31;
        result = (Double.hashCode(this.originLon) + result) * 31;
        result = (Double.hashCode(this.currentLat) + result) * 31;
        result = (Double.hashCode(this.currentLon) + result) * 31;
        result = Y.a_2.a(this.currentBearingDeg, result, 31);
        // List.hashCode depends on element order, matching the ordered List.equals used above.
        result = (this.exploredPath.hashCode() + result) * 31;
        result = (this.probabilityZones.hashCode() + result) * 31;
        result = (this.initialZones.hashCode() + result) * 31;
        result = Y.a_2.c(Y.a_2.d(this.startTimeMs, result, 31), 31, this.isSearching);
        result = Y.a_2.a(this.remainingProbabilityPct, result, 31);
        result = Y.a_2.a(this.suggestedBearingDeg, result, 31);
        result = (Double.hashCode(this.estimatedDroneLat) + result) * 31;
        return Double.hashCode(this.estimatedDroneLon) + result;
    }

    @Override
    public final String toString() {
        // The lists are printed in full, so a long explored path makes this string grow with every
        // point.
        return "SearchState(parameters=" + this.parameters + ", originLat=" + this.originLat + ", originLon=" + this.originLon + ", currentLat=" + this.currentLat + ", currentLon=" + this.currentLon + ", currentBearingDeg=" + this.currentBearingDeg + ", exploredPath=" + this.exploredPath + ", probabilityZones=" + this.probabilityZones + ", initialZones=" + this.initialZones + ", startTimeMs=" + this.startTimeMs + ", isSearching=" + this.isSearching + ", remainingProbabilityPct=" + this.remainingProbabilityPct + ", suggestedBearingDeg=" + this.suggestedBearingDeg + ", estimatedDroneLat=" + this.estimatedDroneLat + ", estimatedDroneLon=" + this.estimatedDroneLon + ")";
    }
}
