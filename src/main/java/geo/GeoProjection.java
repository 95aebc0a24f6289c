package geo;

/**
 * Local projection of GPS points onto the dial: north up, east right, around a reference point
 * placed at the dial's centre, at a given number of metres per pixel.
 */
public final class GeoProjection {
    /** Mean Earth radius in metres. */
    private static final double EARTH_RADIUS_M = 6371000.0;

    private GeoProjection() {}

    /** The packed screen offset of (lat, lon) when (refLat, refLon) sits at center. */
    public static long project(double lat, double lon, double refLat, double refLon, long center, float metresPerPixel) {
        double north = Math.toRadians(lat - refLat) * EARTH_RADIUS_M;
        double east = Math.toRadians(lon - refLon) * EARTH_RADIUS_M * Math.cos(Math.toRadians(refLat));
        float x = P.f.d(center) + (float) (east / metresPerPixel);
        float y = P.f.b(center) - (float) (north / metresPerPixel);
        return P.f.pack(x, y);
    }
}
