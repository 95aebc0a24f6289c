/*
 * Collects values from three flows into the drone search screen, with variant choosing the job and
 * target the object it writes to. Variant 0 copies the compass azimuth into the view model's
 * state. Variant 1 filters and smooths GPS fixes, updates the explored path and the probability
 * zones around the search origin, steers the displayed target and vibrates near the likeliest
 * zone. Any other variant stores a float in a FloatStateHolder. State writes retry compareAndSet
 * until the copy lands on the value it was made from.
 */
package app.drone;

import app.location2.LocationUpdate;
import app.location2.OrientationData;
import app.location2.SmoothedFix;
import app.location2.SmoothingState;

import drone.search.Terrain;
import drone.search.GpsPoint;
import drone.search.ProbabilityZone;
import drone.search.SearchState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.os.VibrationEffect;
import android.os.Vibrator;

import util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.coroutines.Continuation;

import kotlin.ranges.RangesKt;

import ui.FloatStateHolder;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchUpdateJob implements FlowCollector {
    /**
     * Decides how emit casts both value and target, so the variant given to the constructor must
     * match the flow being collected and the object passed as target.
     */
    public final int variant;
    public final Object target;

    public SearchUpdateJob(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    OrientationData orientation = (OrientationData) value;
                    MutableStateFlow stateFlow = ((SearchViewModel) target).mutableState;
                    Object current;
                    // Re-reads and retries until compareAndSet succeeds, so a location update
                    // written in between is not overwritten; the orientation's azimuth goes into
                    // the copy.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            SearchState.copy((SearchState) current, null, 0.0, 0.0, 0.0, 0.0, orientation.azimuthDeg, null, null, null, 0L,
                            false, 0.0F, 0.0F, 0.0, 0.0, 32735))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LocationUpdate location = (LocationUpdate) value;
                    SearchViewModel viewModel = (SearchViewModel) target;
                    // The smoothing state lives in the view model and persists across emissions,
                    // so the filter below depends on the order in which fixes arrive.
                    SmoothingState smoothing = viewModel.smoothing;
                    double lat = location.latitude;
                    float accuracy = location.accuracyM;
                    Object best = null;
                    // Set to 1 on every path and cleared later only when the stored state already
                    // has a non-zero origin.
                    int originMissing;
                    SmoothedFix fix;
                    // Inaccurate fixes are ignored once smoothing has started
                    if (!(accuracy > 25.0F) || !smoothing.initialized) {
                        // A fix passes the gate above when its accuracy is at most 25 m or when no
                        // fix has been accepted yet, so the very first fix is taken however poor;
                        // a NaN accuracy also passes.
                        double lon = location.longitude;
                        // A fix at exactly 0,0 is treated as no position and produces no update.
                        if (lat != 0.0 || lon != 0.0) {
                            // The first usable fix seeds both the smoothed position and the
                            // movement anchor and is flagged to trigger a zone update.
                            if (!smoothing.initialized) {
                                smoothing.smoothedLatitude = lat;
                                smoothing.smoothedLongitude = lon;
                                smoothing.previousLatitude = lat;
                                smoothing.previousLongitude = lon;
                                smoothing.initialized = true;
                                fix = new SmoothedFix(lat, lon, true);
                                originMissing = 1;
                            } else {
                                double previousLat = smoothing.smoothedLatitude;
                                double previousLon = smoothing.smoothedLongitude;
                                originMissing = 1;
                                // Reject sudden jumps from imprecise fixes
                                if (Utils.distanceMeters(previousLat, previousLon, lat, lon) > 22.0 && accuracy > 8.0F) {
                                    fix = null;
                                } else {
                                    // Exponential smoothing with weight 0.18 for the new fix: if
                                    // the raw fix lies 10 m north of the smoothed point, the
                                    // smoothed point moves about 1.8 m north.
                                    double weightedLat = lat * 0.18;
                                    double smoothedLat = smoothing.smoothedLatitude = smoothing.smoothedLatitude * 0.8200000000000001 + weightedLat;
                                    double smoothedLon = smoothing.smoothedLongitude = 0.18 * lon + 0.8200000000000001 * smoothing.smoothedLongitude;
                                    boolean moved;
                                    // Movement is measured from the anchor, not from the last
                                    // smoothed point, so small drifts add up until they reach 3.5
                                    // m; a fix with accuracy of exactly 25 m passes the first gate
                                    // but never counts as movement.
                                    if (Utils.distanceMeters(smoothing.previousLatitude, smoothing.previousLongitude, smoothedLat, smoothedLon) >= 3.5
                                            && accuracy < 25.0F) {
                                        moved = true;
                                    } else {
                                        moved = false;
                                    }
                                    // The anchor moves only on real movement, keeping the next 3.5
                                    // m test relative to the last position that triggered an
                                    // update.
                                    if (moved) {
                                        smoothing.previousLatitude = smoothing.smoothedLatitude;
                                        smoothing.previousLongitude = smoothing.smoothedLongitude;
                                    }
                                    // The emitted fix carries the smoothed coordinates, not the
                                    // raw ones, together with the movement flag.
                                    fix = new SmoothedFix(smoothing.smoothedLatitude, smoothing.smoothedLongitude, moved);
                                }
                            }
                        } else {
                            originMissing = 1;
                            fix = null;
                        }
                    } else {
                        originMissing = 1;
                        fix = null;
                    }
                    Unit unit = Unit.INSTANCE;
                    // A null fix means the reading was rejected; the state then stays unchanged
                    // and no vibration happens.
                    if (fix != null) {
                        MutableStateFlow stateFlow = viewModel.mutableState;
                        SearchState state = (SearchState) stateFlow.getValue();
                        double originLat = state.originLat;
                        double originLon = state.originLon;
                        // An origin of exactly 0,0 counts as unset, in which case the current fix
                        // becomes the origin for this update.
                        if (originLat != 0.0 || originLon != 0.0) {
                            originMissing = 0;
                        }
                        double fixLat = fix.latitude;
                        if (originMissing != 0) {
                            originLat = fixLat;
                        }
                        double fixLon = fix.longitude;
                        if (originMissing != 0) {
                            originLon = fixLon;
                        }
                        boolean moved = fix.triggerBayes;
                        List path = state.exploredPath;
                        List zones = state.probabilityZones;
                        // Path and zones change only when the smoothed position has moved or the
                        // origin is being set now; otherwise the stored lists are reused
                        // unchanged.
                        if (moved || originMissing != 0) {
                            // CollectionsKt.plus returns a new list, so the stored path stays
                            // untouched until the state copy is written.
                            List newPath = CollectionsKt.plus(path, new GpsPoint(fixLat, fixLon));
                            List points = Utils.listOf(new GpsPoint(fixLat, fixLon));
                            Terrain environment = state.parameters.environment;
                            if (!points.isEmpty()) {
                                // Zones are changed in a mutable copy, so the list held by the
                                // current state is not altered.
                                List updated = CollectionsKt.toMutableList(zones);
                                float detectionProb = environment.getDetectionProb();
                                // The total before the pass is kept to measure how much
                                // probability the pass removes.
                                float totalBefore = Utils.totalProbability(updated);
                                int size = points.size();
                                List recent;
                                // Only the last 80 points are taken into account
                                if (80 >= size) {
                                    recent = CollectionsKt.toList(points);
                                } else {
                                    ArrayList tail = new ArrayList<>(80);
                                    // Keeps only the last 80 points, using index access for
                                    // RandomAccess lists and a list iterator started at size minus
                                    // 80 otherwise.
                                    if (points instanceof RandomAccess) {
                                        for (int index = size - 80; index < size; index++) {
                                            tail.add(points.get(index));
                                        }
                                    } else {
                                        Iterator iterator = points.listIterator(size - 80);
                                        while (iterator.hasNext()) {
                                            tail.add(iterator.next());
                                        }
                                    }
                                    recent = tail;
                                }
                                for (GpsPoint point : (List<GpsPoint>) recent) {
                                    // Distance in meters from the origin to the point, tested
                                    // against each zone's ring from distanceMin to distanceMax.
                                    float distance = (float) Utils.distanceMeters(originLat, originLon, point.lat, point.lon);
                                    // Initial bearing from the origin to the point
                                    double deltaLon = Math.toRadians(point.lon - originLon);
                                    double fromLat = Math.toRadians(originLat);
                                    double toLat = Math.toRadians(point.lat);
                                    double sinDeltaLon = Math.sin(deltaLon);
                                    double cosToLat = Math.cos(toLat);
                                    double cosFromLat = Math.cos(fromLat);
                                    double sinToCosFrom = Math.sin(toLat) * cosFromLat;
                                    double sinFromLat = Math.sin(fromLat);
                                    double cosToSinFrom = Math.cos(toLat) * sinFromLat;
                                    // Initial-bearing formula, atan2 of sin Δlon·cos lat2 against
                                    // cos lat1·sin lat2 − sin lat1·cos lat2·cos Δlon; adding 360
                                    // and taking the remainder maps it to 0–360, so a point due
                                    // west gives −90 + 360 = 270 degrees.
                                    float bearing = (float) ((Math.toDegrees(Math.atan2(cosToLat * sinDeltaLon,
                                            sinToCosFrom - Math.cos(deltaLon) * cosToSinFrom)) + 360.0) % 360.0);
                                    int zoneCount = updated.size();
                                    for (int index = 0; index < zoneCount; index++) {
                                        ProbabilityZone zone = (ProbabilityZone) updated.get(index);
                                        // Zones below 0.001 are skipped, so a zone sitting at the
                                        // 0.0005 floor set below drops out of later passes unless
                                        // its probability rises again.
                                        if (!(zone.probability < 0.001F)) {
                                            float distanceMin = zone.distanceMin;
                                            float distanceMax = zone.distanceMax;
                                            // The point must lie within the zone's ring widened by
                                            // 7 m on each side.
                                            if (distance <= distanceMax + 7.0F && distanceMin - 7.0F <= distance) {
                                                // Folds the bearing difference into 0–180 degrees: a
                                                // bearing of 350 against a zone at 10 gives 340,
                                                // folded to 20.
                                                float angle = Math.abs(bearing - zone.bearingDeg) % 360.0F;
                                                if (angle > 180.0F) {
                                                    angle = 360.0F - angle;
                                                }
                                                // Angle in degrees that 7 m subtends at this
                                                // distance, about 4.0 at 100 m; distances under 1 m
                                                // count as 1 m, giving about 401 degrees, so near
                                                // the origin any direction passes.
                                                float tolerance = 7.0F / Math.max(distance, 1.0F) * 180.0F / 3.1415927F;
                                                float halfSpread = zone.halfSpreadDeg;
                                                if (!(angle > tolerance + halfSpread)) {
                                                    // Overlap is the share of the zone's radial span
                                                    // covered by the 14 m band around the point: for a
                                                    // 50–100 m zone and a point at 60 m, the band 53–67
                                                    // gives 14 / 50 = 0.28; a zero-width zone gets no
                                                    // overlap.
                                                    float max = Math.max(distance - 7.0F, distanceMin);
                                                    float min = Math.min(distance + 7.0F, distanceMax);
                                                    float overlap;
                                                    if (min <= max) {
                                                        overlap = 0.0F;
                                                    } else {
                                                        float span = distanceMax - distanceMin;
                                                        overlap = span > 0.0F ? (min - max) / span : 0.0F;
                                                    }
                                                    // Lower the probability of a zone the searcher has covered
                                                    updated.set(index,
                                                            ProbabilityZone.withProbability(zone,
                                                            RangesKt.coerceAtLeast((1.0F - (1.0F
                                                            - RangesKt.coerceIn(angle / (halfSpread + 1.0F), 0.0F, 1.0F)) * overlap
                                                            * detectionProb * 0.14F) * zone.probability, 0.0005F)));
                                                }
                                            }
                                        }
                                    }
                                }
                                // Probability removed by the pass, never negative; if the total
                                // rose, this is zero.
                                float removed = RangesKt.coerceAtLeast(totalBefore - Utils.totalProbability(updated), 0.0F);
                                // Redistribute the removed probability over the weak zones
                                if (!(removed < 0.001F)) {
                                    // Removed probability of at least 0.001 is handed to zones
                                    // below 0.25, weighted by Utils.zoneWeight.
                                    ArrayList weak = new ArrayList<>();
                                    for (Object item : updated) {
                                        if (((ProbabilityZone) item).probability < 0.25F) {
                                            weak.add(item);
                                        }
                                    }
                                    double weightSum = 0.0;
                                    for (ProbabilityZone zone : (ArrayList<ProbabilityZone>) weak) {
                                        weightSum += (double) Utils.zoneWeight(zone);
                                    }
                                    float totalWeight = (float) weightSum;
                                    // With no weak zones or a total weight of zero, nothing is
                                    // redistributed and the lowered zones go straight to
                                    // normalization.
                                    if (totalWeight != 0.0F) {
                                        ArrayList redistributed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updated, 10));
                                        for (ProbabilityZone zone : (List<ProbabilityZone>) updated) {
                                            if (zone.probability < 0.25F) {
                                                // Dividing by the zone's own weight, taken as at
                                                // least 1, gives every zone of weight 1 or more the
                                                // same removed / totalWeight: weights 2 and 3 with
                                                // 0.05 removed give each 0.01; boosted values are
                                                // capped at 0.95.
                                                float boost = Utils.zoneWeight(zone) / totalWeight * removed
                                                        / RangesKt.coerceAtLeast(Utils.zoneWeight(zone), 1.0F);
                                                zone = ProbabilityZone.withProbability(zone,
                                                        RangesKt.coerceAtMost(zone.probability + boost, 0.95F));
                                            }
                                            // Every zone is added, boosted or not, so the list
                                            // keeps its order and size.
                                            redistributed.add(zone);
                                        }
                                        updated = redistributed;
                                    }
                                }
                                // The result of Utils.normalizeZones replaces the zones written to
                                // state.
                                zones = Utils.normalizeZones(updated);
                            }
                            path = newPath;
                        }
                        List initialZones = state.initialZones;
                        float initialTotal = Utils.totalProbability(initialZones);
                        float currentTotal = Utils.totalProbability(zones);
                        float remainingPercent;
                        // Remaining share of the initial total as a percentage clamped to 0–100,
                        // with 0 when the initial total is 0: a current total of 0.6 against 1.2
                        // gives 50.
                        if (initialTotal == 0.0F) {
                            remainingPercent = 0.0F;
                        } else {
                            remainingPercent = RangesKt.coerceIn(currentTotal / initialTotal * 100.0F, 0.0F, 100.0F);
                        }
                        float spread = Utils.zoneSpread(zones);
                        // Weighted center of the zones relative to the origin, returned as a
                        // latitude and longitude pair.
                        Pair center = Utils.weightedCenter(originLat, originLon, zones);
                        double centerLat = ((Number) center.getFirst()).doubleValue();
                        double centerLon = ((Number) center.getSecond()).doubleValue();
                        double targetLat = viewModel.targetLat;
                        // Move the target slowly towards the new center
                        if (targetLat == 0.0) {
                            viewModel.targetLat = centerLat;
                            viewModel.targetLon = centerLon;
                        } else if (Utils.distanceMeters(targetLat, viewModel.targetLon, centerLat, centerLon) > 5.0) {
                            double factor = viewModel.targetSmoothing;
                            double keep = 1.0 - factor;
                            viewModel.targetLat = viewModel.targetLat * keep + centerLat * factor;
                            viewModel.targetLon = keep * viewModel.targetLon + factor * centerLon;
                        }
                        Object expected;
                        SearchState updatedState;
                        // Each retry copies from the latest state and re-reads the target, while
                        // reusing the origin, path, zones and figures computed above.
                        do {
                            Object current;
                            expected = current = stateFlow.getValue();
                            SearchState previous = (SearchState) current;
                            double newTargetLat = viewModel.targetLat;
                            double newTargetLon = viewModel.targetLon;
                            updatedState = SearchState.copy(previous, null, originLat, originLon, fix.latitude, fix.longitude, 0.0F, path, zones,
                                    null, 0L, false, remainingPercent, spread, newTargetLat, newTargetLon, 1825);
                        } while (!stateFlow.compareAndSet(expected, updatedState));
                        // Picks the zone with the highest probability; on ties the earlier zone
                        // stays because only a strictly greater value replaces it, and an empty
                        // list leaves best null.
                        Iterator iterator = zones.iterator();
                        if (iterator.hasNext()) {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                float bestProbability = ((ProbabilityZone) best).probability;
                                do {
                                    Object candidate = iterator.next();
                                    float probability = ((ProbabilityZone) candidate).probability;
                                    if (Float.compare(bestProbability, probability) < 0) {
                                        best = candidate;
                                        bestProbability = probability;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        ProbabilityZone topZone = (ProbabilityZone) best;
                        // Vibrate when close to the most probable zone
                        if (topZone != null) {
                            // The top zone's center is computed on its own against the same
                            // origin.
                            Pair topCenter = Utils.weightedCenter(originLat, originLon, Utils.listOf(topZone));
                            double topLat = ((Number) topCenter.getFirst()).doubleValue();
                            double topLon = ((Number) topCenter.getSecond()).doubleValue();
                            // Proximity is 1 minus the distance to that center over the zone's
                            // mean radius, clamped to 0–1: for a 50–150 m zone and a fix 20 m away
                            // it is 0.8.
                            float proximity = 1.0F - RangesKt.coerceIn((float) Utils.distanceMeters(fix.latitude, fix.longitude, topLat, topLon)
                                    / ((topZone.distanceMin + topZone.distanceMax) / 2.0F), 0.0F, 1.0F);
                            // Vibrates only above 0.75 proximity and 0.35 probability, for 100 to
                            // 120 ms rising with proximity, 104 ms at 0.8; an amplitude of -1 is
                            // VibrationEffect.DEFAULT_AMPLITUDE.
                            if (proximity > 0.75F && topZone.probability > 0.35F) {
                                // The vibrator is created on first use through the lazy holder.
                                Object vibrator = viewModel.vibratorLazy.getValue();
                                ((Vibrator) vibrator)
                                        .vibrate(VibrationEffect.createOneShot((long) (proximity * 80.0F) + 40L, -1));
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any other variant treats value as a number and stores it in the holder's
                    // float state.
                    float floatValue = ((Number) value).floatValue();
                    ((FloatStateHolder) target).floatState.setFloatValue(floatValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
