/*
 * Immutable value holding one position fix, its accuracy in meters and a label for where it came
 * from, with value-based equality, hashing and text form.
 */
package app.location2;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdate {
    public final double latitude;
    public final double longitude;
    public final float accuracyM;
    public final String source;

    public LocationUpdate(double latitude, double longitude, float accuracyM, String source) {
        // source must be non-null; hashCode calls source.hashCode() and would fail otherwise.
        Intrinsics.checkNotNullParameter(source, "source");
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyM = accuracyM;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationUpdate)) return false;
        LocationUpdate locationUpdate = (LocationUpdate) other;
        // Unlike ==, Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as
        // different from -0.0, which keeps equals consistent with the hash of each field.
        if (Double.compare(this.latitude, locationUpdate.latitude) != 0) return false;
        if (Double.compare(this.longitude, locationUpdate.longitude) != 0) return false;
        if (Float.compare(this.accuracyM, locationUpdate.accuracyM) != 0) return false;
        return Intrinsics.areEqual(this.source, locationUpdate.source);
    }

    @Override
    public final int hashCode() {
        int latHash = Double.hashCode(this.latitude) * 31;
        int lonHash = (Double.hashCode(this.longitude) + latHash) * 31;
        return this.source.hashCode() + Y.a_2.a(this.accuracyM, lonHash, 31);
    }

    @Override
    public final String toString() {
        return "LocationUpdate(lat=" + this.latitude + ", lon=" + this.longitude + ", accuracyM=" + this.accuracyM + ", source=" + this.source + ")";
    }
}
