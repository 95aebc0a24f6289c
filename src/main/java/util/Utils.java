package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import drone.search.ProbabilityZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Geometry and probability helpers of the search update. */
public final class Utils {
    /** Mean Earth radius in metres. */
    private static final double EARTH_RADIUS_M = 6371000.0;

    private Utils() {}

    /** Great-circle (haversine) distance in metres between two points given in degrees. */
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2.0 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /** Sum of the zones' probabilities. */
    public static float totalProbability(List zones) {
        float total = 0.0F;
        for (Object zone : zones) {
            total += ((ProbabilityZone) zone).probability;
        }
        return total;
    }

    /**
     * Brings every zone back into the range the update keeps probabilities in, from the 0.0005
     * floor to the 0.95 cap, so the total still tells how much was searched away.
     */
    public static List normalizeZones(List zones) {
        ArrayList normalized = new ArrayList(zones.size());
        for (Object item : zones) {
            ProbabilityZone zone = (ProbabilityZone) item;
            float probability = Math.max(0.0005F, Math.min(zone.probability, 0.95F));
            normalized.add(probability == zone.probability ? zone : ProbabilityZone.withProbability(zone, probability));
        }
        return normalized;
    }

    /** A zone's weight is its ground area in hectares: the ring sector between its two distances. */
    public static float zoneWeight(ProbabilityZone zone) {
        double sector = Math.toRadians(2.0 * zone.halfSpreadDeg);
        double area = sector / 2.0 * ((double) zone.distanceMax * zone.distanceMax - (double) zone.distanceMin * zone.distanceMin);
        return (float) (Math.abs(area) / 10000.0);
    }

    /**
     * The bearing the zones point to on the whole: the probability-weighted circular mean of their
     * bearings, in [0, 360). No zone, or no probability, gives 0.
     */
    public static float zoneSpread(List zones) {
        double east = 0.0;
        double north = 0.0;
        for (Object item : zones) {
            ProbabilityZone zone = (ProbabilityZone) item;
            double bearing = Math.toRadians(zone.bearingDeg);
            east += zone.probability * Math.sin(bearing);
            north += zone.probability * Math.cos(bearing);
        }
        if (east == 0.0 && north == 0.0) {
            return 0.0F;
        }
        return (float) ((Math.toDegrees(Math.atan2(east, north)) + 360.0) % 360.0);
    }

    /**
     * The probability-weighted centre of the zones, each at its bearing and mid distance from the
     * origin, as (latitude, longitude). No zone, or no probability, gives the origin.
     */
    public static Pair<Double, Double> weightedCenter(double originLat, double originLon, List zones) {
        double east = 0.0;
        double north = 0.0;
        double total = 0.0;
        for (Object item : zones) {
            ProbabilityZone zone = (ProbabilityZone) item;
            double distance = (zone.distanceMin + zone.distanceMax) / 2.0;
            double bearing = Math.toRadians(zone.bearingDeg);
            east += zone.probability * distance * Math.sin(bearing);
            north += zone.probability * distance * Math.cos(bearing);
            total += zone.probability;
        }
        if (total <= 0.0) {
            return new Pair<>(originLat, originLon);
        }
        double lat = originLat + Math.toDegrees(north / total / EARTH_RADIUS_M);
        double lon = originLon + Math.toDegrees(east / total / (EARTH_RADIUS_M * Math.cos(Math.toRadians(originLat))));
        return new Pair<>(lat, lon);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
