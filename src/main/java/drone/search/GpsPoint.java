/*
 * Immutable GPS fix that holds latitude and longitude in degrees plus the wall-clock time it was
 * created; equality and hashing cover all three fields.
 */
package drone.search;

/** Un point GPS avec horodatage. */
public final class GpsPoint {
    public final double lat;
    public final double lon;
    public final long   timestampMs;

    public GpsPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
        // The timestamp is taken at construction, so two points built from the same coordinates a
        // millisecond apart are not equal.
        this.timestampMs = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsPoint)) {
            return false;
        }
        GpsPoint point = (GpsPoint) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, point.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, point.lon) != 0) {
            return false;
        }
        return this.timestampMs == point.timestampMs;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(lat) * 31;
        result = (Double.hashCode(lon) + result) * 31;
        return Long.hashCode(timestampMs) + result;
    }

    @Override
    public final String toString() {
        return "GpsPoint(lat=" + lat + ", lon=" + lon + ", timestampMs=" + timestampMs + ")";
    }
}
