/*
 * Immutable value holding azimuth, pitch and roll in degrees, as built by the orientation
 * listeners, with value-based equals, hashCode and toString.
 */
package app.location2;

public final class OrientationData {
    /**
     * The listeners here normalize this value into the range 0 up to 360 before construction.
     */
    public final float azimuthDeg;
    public final float pitchDeg;
    public final float rollDeg;

    public OrientationData(float azimuthDeg, float pitchDeg, float rollDeg) {
        this.azimuthDeg = azimuthDeg;
        this.pitchDeg = pitchDeg;
        this.rollDeg = rollDeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrientationData)) return false;
        OrientationData orientationData = (OrientationData) other;
        // Float.compare makes NaN angles equal to each other and separates 0.0 from -0.0, matching
        // what Float.hashCode gives for those values.
        if (Float.compare(this.azimuthDeg, orientationData.azimuthDeg) != 0) return false;
        if (Float.compare(this.pitchDeg, orientationData.pitchDeg) != 0) return false;
        return Float.compare(this.rollDeg, orientationData.rollDeg) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.rollDeg) + Y.a_2.a(
                this.pitchDeg,
                Float.hashCode(this.azimuthDeg) * 31,
                31
        );
    }

    @Override
    public final String toString() {
        return "OrientationData(azimuthDeg=" + this.azimuthDeg + ", pitchDeg=" + this.pitchDeg + ", rollDeg=" + this.rollDeg + ")";
    }
}
