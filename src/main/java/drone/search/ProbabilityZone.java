/*
 * Immutable value object for one search area, bounded by a bearing sector and a distance band,
 * together with its estimated probability. withProbability gives a copy with the same geometry and
 * a new probability, and equality and hashing cover all five fields.
 */
package drone.search;

/** Une zone en distance × secteur angulaire avec sa probabilité estimée. */
public final class ProbabilityZone {
    /** Direction angulaire centrale (° 0=N, 90=E, 180=S, 270=O) */
    public final float bearingDeg;
    /** Demi-secteur angulaire */
    public final float halfSpreadDeg;
    /** Distance minimale de la zone (m) */
    public final float distanceMin;
    /** Distance maximale de la zone (m) */
    public final float distanceMax;
    /** Probabilité */
    public final float probability;

    public ProbabilityZone(float bearingDeg, float halfSpreadDeg,
                           float distanceMin, float distanceMax,
                           float probability) {
        this.bearingDeg    = bearingDeg;
        this.halfSpreadDeg = halfSpreadDeg;
        this.distanceMin   = distanceMin;
        this.distanceMax   = distanceMax;
        this.probability   = probability;
    }

    /** Copie avec probabilité mise à jour. */
    public static ProbabilityZone withProbability(ProbabilityZone zone, float p) {
        // The input zone is left unchanged. For example, a zone at bearing 90, half-spread 30,
        // 100–300 m and p 0.4, passed with p 0.1, yields a new zone at 90/30/100–300 with p 0.1.
        return new ProbabilityZone(zone.bearingDeg, zone.halfSpreadDeg, zone.distanceMin, zone.distanceMax, p);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbabilityZone)) {
            return false;
        }
        ProbabilityZone zone = (ProbabilityZone) other;
        // Float.compare is used rather than ==, so NaN fields still compare equal and 0.0 differs
        // from -0.0, matching Float.hashCode.
        if (Float.compare(this.bearingDeg, zone.bearingDeg) != 0) {
            return false;
        }
        if (Float.compare(this.halfSpreadDeg, zone.halfSpreadDeg) != 0) {
            return false;
        }
        if (Float.compare(this.distanceMin, zone.distanceMin) != 0) {
            return false;
        }
        if (Float.compare(this.distanceMax, zone.distanceMax) != 0) {
            return false;
        }
        // Probability is part of equality, so a zone and its withProbability copy with a different
        // value are not equal, and lookups by equality will not match across updates.
        return Float.compare(this.probability, zone.probability) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, so a field added to equals
        // must be folded in here too.
        int result = Float.hashCode(bearingDeg) * 31;
        result = Y.a_2.a(halfSpreadDeg, result, 31);
        result = Y.a_2.a(distanceMin, result, 31);
        result = Y.a_2.a(distanceMax, result, 31);
        return Float.hashCode(probability) + result;
    }

    @Override
    public final String toString() {
        return "ProbabilityZone(bearingDeg=" + bearingDeg + ", halfSpreadDeg=" + halfSpreadDeg + ", distanceMin="
                + distanceMin + ", distanceMax=" + distanceMax + ", probability=" + probability + ")";
    }
}
