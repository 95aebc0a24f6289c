/*
 * Immutable bundle of the search inputs: the set of suspected failure types, the start bearing,
 * the estimated distance and altitude, and the speed, terrain and wind presets. Construction
 * rejects null for every reference field, so an instance always holds a non-null set and non-null
 * enums. copy builds a variant in which a bit mask decides, field by field, whether the caller's
 * argument or the original's value is used. equals, hashCode and toString all cover the same eight
 * fields.
 */
package drone.search;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SearchParameters {
    /** Type(s) de panne suspecté(s) — multi-sélection */
    public final Set<LinkLossType> lossTypes;
    /** Direction de départ en degrés (0 = Nord, 90 = Est …) */
    public final float directionDegrees;
    /** Distance estimée (mètres) */
    public final float distanceMeters;
    /** Altitude (mètres) */
    public final float altitudeMeters;
    /** Vitesse du drone */
    public final DroneSpeed speed;
    /** Environnement de recherche */
    public final Terrain environment;
    /** Direction du vent */
    public final WindDirection windDirection;
    /** Force du vent */
    public final WindStrength windForce;

    public SearchParameters(Set lossTypes,
                            float directionDegrees,
                            float distanceMeters,
                            float altitudeMeters,
                            DroneSpeed speed,
                            Terrain environment,
                            WindDirection windDirection,
                            WindStrength windForce) {
        // Each check throws, naming the parameter, when the argument is null; the float fields
        // need no check because primitives cannot be null.
        Intrinsics.checkNotNullParameter(lossTypes, "lossTypes");
        Intrinsics.checkNotNullParameter(speed, "speed");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(windDirection, "windDirection");
        Intrinsics.checkNotNullParameter(windForce, "windForce");
        // The set is stored as given rather than copied, so later changes to the caller's set show
        // through this instance.
        this.lossTypes         = lossTypes;
        this.directionDegrees  = directionDegrees;
        this.distanceMeters    = distanceMeters;
        this.altitudeMeters    = altitudeMeters;
        this.speed             = speed;
        this.environment       = environment;
        this.windDirection     = windDirection;
        this.windForce         = windForce;
    }

    /**
     * Each mask bit, in field order, keeps the original's value for one field and ignores the
     * matching argument: 1 lossTypes, 2 direction, 4 distance, 8 altitude, 16 speed, 32
     * environment, 64 wind direction, 128 wind force. For example, mask 254 sets every bit except
     * 1, so only lossTypes comes from the arguments; mask 0 takes all eight arguments.
     */
    public static SearchParameters copy(SearchParameters original, Set lossTypes, float directionDegrees, float distanceMeters, float altitudeMeters, DroneSpeed speed, Terrain environment, WindDirection windDirection, WindStrength windForce, int mask){
        Set newLossTypes;
        if ((mask & 1) != 0) {
            newLossTypes = original.lossTypes;
        } else {
            newLossTypes = lossTypes;
        }
        float newDirection = (mask & 2) != 0 ? original.directionDegrees : directionDegrees;
        float newDistance = (mask & 4) != 0 ? original.distanceMeters : distanceMeters;
        float newAltitude = (mask & 8) != 0 ? original.altitudeMeters : altitudeMeters;
        DroneSpeed newSpeed;
        if ((mask & 16) != 0) {
            newSpeed = original.speed;
        } else {
            newSpeed = speed;
        }

        Terrain newEnvironment;
        if ((mask & 32) != 0) {
            newEnvironment = original.environment;
        } else {
            newEnvironment = environment;
        }

        WindDirection newWindDirection;
        if ((mask & 64) != 0) {
            newWindDirection = original.windDirection;
        } else {
            newWindDirection = windDirection;
        }

        WindStrength newWindForce;
        if ((mask & 128) != 0) {
            newWindForce = original.windForce;
        } else {
            newWindForce = windForce;
        }

        // The checks run on the chosen values, so a null argument only fails when its mask bit is
        // clear.
        Intrinsics.checkNotNullParameter(newLossTypes, "lossTypes");
        Intrinsics.checkNotNullParameter(newSpeed, "speed");
        Intrinsics.checkNotNullParameter(newEnvironment, "environment");
        Intrinsics.checkNotNullParameter(newWindDirection, "windDirection");
        Intrinsics.checkNotNullParameter(newWindForce, "windForce");
        return new SearchParameters(newLossTypes, newDirection, newDistance, newAltitude, newSpeed, newEnvironment, newWindDirection, newWindForce);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchParameters)) {
            return false;
        } else {
            SearchParameters params = (SearchParameters)other;
            // areEqual accepts nulls and otherwise defers to Set.equals, so two sets with the same
            // members match whatever their order or implementation.
            if (!Intrinsics.areEqual(this.lossTypes, params.lossTypes)) {
                return false;
            } else if (Float.compare(this.directionDegrees, params.directionDegrees) != 0) {
                return false;
            } else if (Float.compare(this.distanceMeters, params.distanceMeters) != 0) {
                return false;
            } else if (Float.compare(this.altitudeMeters, params.altitudeMeters) != 0) {
                return false;
            } else if (this.speed != params.speed) {
                return false;
            } else if (this.environment != params.environment) {
                return false;
            } else if (this.windDirection != params.windDirection) {
                return false;
            } else {
                return this.windForce == params.windForce;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Set.hashCode is the sum of its members' hashes, so it agrees with the order-free
        // Set.equals above; the other fields follow in the same order that equals checks them.
        int result = this.lossTypes.hashCode() * 31;
        result = Y.a_2.a(this.directionDegrees, result, 31);
        result = Y.a_2.a(this.distanceMeters, result, 31);
        result = Y.a_2.a(this.altitudeMeters, result, 31);
        result = (this.speed.hashCode() + result) * 31;
        result = (this.environment.hashCode() + result) * 31;
        result = (this.windDirection.hashCode() + result) * 31;
        return this.windForce.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SearchParameters(lossTypes=" + this.lossTypes + ", directionDegrees=" + this.directionDegrees + ", distanceMeters=" + this.distanceMeters + ", altitudeMeters=" + this.altitudeMeters + ", speed=" + this.speed + ", environment=" + this.environment + ", windDirection=" + this.windDirection + ", windForce=" + this.windForce + ")";
    }
}
