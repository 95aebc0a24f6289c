/*
 * Paints a circular search dial from a SearchState each time invoke is called with a DrawScope,
 * and always returns Unit.INSTANCE. The dial radius is 88% of half the smaller Size component, and
 * gaugeWidth divided by that radius gives the metres-per-pixel scale used for every geographic
 * position. Rings, spokes, ticks, probability zones, the explored track, the origin marker and the
 * sweep are drawn between saving rotateContext and handing it rotateSavedSize again. The rim, the
 * strongest-zone target, the crosshair and the pointer are drawn after that, and the target
 * repeats the heading rotation by hand. Zones, track, origin marker and target are all skipped
 * while originLat or currentLat is exactly 0.0, and every GeoProjection.project call uses the
 * current position as its reference.
 */
package app.ui.components;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

import P.Offset;
import P.Size;

import Q.B_2;
import Q.Color;
import Q.J_2;
import Q.m_2;
import Q.o_2;

import S.DrawScope;
import S.Stroke;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;
import drone.search.GpsPoint;
import drone.search.ProbabilityZone;
import drone.search.SearchState;
import geo.GeoProjection;
import l.E_2;
import n1.g_2;
import app.theme.ColorPalette;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps only the five constructor values, so repeated invoke calls differ only through SearchState
 * contents and the three State values read on each call.
 */
public final class CompassDial implements Function1 {
    /**
     * Metres mapped onto the dial radius: metresPerPixel is gaugeWidth divided by the pixel
     * radius, so doubling it halves every projected zone and track distance.
     */
    public final float gaugeWidth;
    public final SearchState state;
    /**
     * Read as degrees in three places: negated for the dial rotation, added back into
     * sweepHeading, and negated again and converted to radians for the target position.
     */
    public final State smoothHeading;
    /**
     * Multiplier read three times: times 0.5 in the origin marker's glow stop, times 6 for the
     * target's centre value, and times 28 and 0.15 for the own-position disc.
     */
    public final State pulseScale;
    /**
     * Degrees of the sweep before the -90 offset and the heading are added.
     */
    public final State sweepAngle;

    public CompassDial(float gaugeWidth, SearchState state, State smoothHeading, E_2 pulseScale, E_2 sweepAngle) {
        this.gaugeWidth = gaugeWidth;
        this.state = state;
        this.smoothHeading = smoothHeading;
        this.pulseScale = pulseScale;
        this.sweepAngle = sweepAngle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        SearchState searchState = this.state;
        State smoothHeading = this.smoothHeading;
        State pulseScale = this.pulseScale;
        State sweepAngle = this.sweepAngle;
        float centerX = Size.d(drawScope.h()) / 2.0f;
        float centerY = Size.b(drawScope.h()) / 2.0f;
        long center = w1.a_2.d(centerX, centerY);
        // Example: a 400 by 300 size gives 150 times 0.88, a radius of 132; with gaugeWidth 528
        // the metresPerPixel below is then 4.
        float radius = Math.min(Size.d(drawScope.h()), Size.b(drawScope.h())) / 2.0f * 0.88f;
        // metres represented by one pixel of the dial radius
        float metresPerPixel = this.gaugeWidth / radius;

        long background = ColorPalette.background;
        DrawScope.q(drawScope, background, 0L, 0L, 126);
        // The three stops run from two fixed colours out to ColorPalette.background at 1.0, so the
        // gradient's outer edge matches the background colour passed to DrawScope.q.
        Pair[] backgroundStops = {
                new Pair(0.0f, new Color(m_2.c(4278393352L))),
                new Pair(0.7f, new Color(m_2.c(4278258948L))),
                new Pair(1.0f, new Color(background))
        };
        DrawScope.H(drawScope, g_2.n(backgroundStops, center, radius), radius, center);

        // the dial content rotates against the current heading
        float headingRotation = -((Number) smoothHeading.getValue()).floatValue();
        // Drawing up to the matching rotateContext.x(rotateSavedSize) call lies inside this saved
        // block; the rim, target, crosshair and pointer are drawn after it closes.
        A1.f rotateContext = drawScope.i0();
        long rotateSavedSize = rotateContext.q();
        rotateContext.p().e();
        rotateContext.j.D(headingRotation, center);

        // Four rings at quarter steps of the radius; with radius 132 they sit at 33, 66, 99 and
        // 132.
        for (int ring = 1; ring < 5; ring++) {
            float ringRadius = ring * radius / 4.0f;
            DrawScope.G(drawScope, ColorPalette.gridLine, ringRadius, center, new Stroke(1.5f, 0.0f, 0, 0, 30), 104);
            long transparent = Color.f;
            // Only the stop at 0.97 carries colour, flanked by transparent stops at 0.93 and 1.0,
            // so each ring gets a thin band just inside its edge.
            Pair[] ringStops = {
                    new Pair(0.93f, new Color(transparent)),
                    new Pair(0.97f, new Color(Color.b(0.8f, ColorPalette.ringGlow))),
                    new Pair(1.0f, new Color(transparent))
            };
            DrawScope.H(drawScope, g_2.n(ringStops, center, ringRadius), ringRadius, center);
        }

        // until(0, 360) step 45 yields 0 to 315, eight spokes; the loop stops on getLast instead
        // of stepping past it, and the guard skips it only for an empty progression.
        IntProgression spokes = RangesKt.step(RangesKt.until(0, 360), 45);
        int spokeFirst = spokes.getFirst();
        int spokeLast = spokes.getLast();
        int spokeStep = spokes.getStep();
        if (spokeStep > 0 && spokeFirst <= spokeLast || spokeStep < 0 && spokeLast <= spokeFirst) {
            int angle = spokeFirst;
            while (true) {
                // Subtracting 90 moves angle 0 to the top: on the y-down Android canvas, cos(-90°)
                // is 0 and sin(-90°) is -1, so the end lands at centerY minus radius.
                double radians = Math.toRadians(angle - 90.0);
                long spokeEnd = w1.a_2.d((float) Math.cos(radians) * radius + centerX,
                        (float) Math.sin(radians) * radius + centerY);
                drawScope.m(ColorPalette.gridLine, center, spokeEnd, 1.0f, 0, 1.0f, null, 3);
                if (angle == spokeLast) {
                    break;
                }
                angle += spokeStep;
            }
        }

        IntProgression ticks = RangesKt.step(RangesKt.until(0, 360), 10);
        int tickFirst = ticks.getFirst();
        int tickLast = ticks.getLast();
        int tickStep = ticks.getStep();
        if (tickStep > 0 && tickFirst <= tickLast || tickStep < 0 && tickLast <= tickFirst) {
            int angle = tickFirst;
            while (true) {
                // Of the 36 ticks at 10-degree steps, 4 multiples of 90 are cardinal (16 px), 8
                // further multiples of 30 are major (9 px) and the other 24 are 4 px.
                boolean cardinal = angle % 90 == 0;
                boolean major = angle % 30 == 0;
                double radians = Math.toRadians(angle - 90.0);
                float cos = (float) Math.cos(radians);
                float sin = (float) Math.sin(radians);
                float tickLength = cardinal ? 16.0f : major ? 9.0f : 4.0f;
                float tickWidth = cardinal ? 2.5f : major ? 1.5f : 0.8f;
                long tickColor = cardinal ? ColorPalette.accent : major ? ColorPalette.secondaryAccent : ColorPalette.gridLine;
                // Ticks run inward from the rim, so they never extend past the radius whatever
                // their length.
                float innerRadius = radius - tickLength;
                long tickStart = w1.a_2.d(cos * innerRadius + Offset.d(center), innerRadius * sin + Offset.e(center));
                long tickEnd = w1.a_2.d(cos * radius + Offset.d(center), sin * radius + Offset.e(center));
                drawScope.m(tickColor, tickStart, tickEnd, tickWidth, 0, 1.0f, null, 3);
                if (angle == tickLast) {
                    break;
                }
                angle += tickStep;
            }
        }

        double originLatitude = searchState.originLat;
        List zones = searchState.probabilityZones;
        // A latitude of exactly 0.0 is taken as "no position yet", so zones, track and origin
        // marker all wait until both origin and current latitude are non-zero.
        if (originLatitude != 0.0 && searchState.currentLat != 0.0) {
            long origin = GeoProjection.project(originLatitude, searchState.originLon,
                    searchState.currentLat, searchState.currentLon, center, metresPerPixel);
            for (Object item : zones) {
                ProbabilityZone zone = (ProbabilityZone) item;
                // The probability is clamped to 0..1 before any threshold, so out-of-range values
                // behave like 0 or 1.
                float probability = RangesKt.coerceIn(zone.probability, 0.0f, 1.0f);
                if (probability < 0.01f) {
                    continue;
                }
                // Both radii are held to 0..1.5 radii, so a far zone stays only partly beyond the
                // rim; example: distanceMin 200 m at 4 m per pixel gives 50 px.
                float maxRange = radius * 1.5f;
                float innerRadius = RangesKt.coerceIn(zone.distanceMin / metresPerPixel, 0.0f, maxRange);
                float outerRadius = RangesKt.coerceIn(zone.distanceMax / metresPerPixel, 0.0f, maxRange);
                float bearing = zone.bearingDeg;
                float halfSpread = zone.halfSpreadDeg;
                // Bearings count clockwise from the top: bearing 30 with halfSpread 15 gives
                // startAngle -75, sweep 30 and endAngle -45.
                float startAngle = bearing - halfSpread - 90.0f;
                float sweep = halfSpread * 2.0f;
                long zoneColor;
                // Strict greater-than tiers: 0.55 exactly falls to the medium colour and 0.35
                // exactly to the secondaryAccent tier.
                if (probability > 0.55f) {
                    zoneColor = ColorPalette.highProbability;
                } else if (probability > 0.35f) {
                    zoneColor = ColorPalette.mediumProbability;
                } else if (probability > 0.2f) {
                    zoneColor = Color.b(0.6f, ColorPalette.secondaryAccent);
                } else {
                    zoneColor = Color.f;
                }
                // Only zones at 0.12 or above reach the drawing below; a 0.15 zone, for example,
                // is drawn with Color.f from the last branch.
                if (probability < 0.12f) {
                    continue;
                }

                // annular sector between the inner and outer distance
                Q.h_2 sector = m_2.g();
                float outerDiameter = outerRadius * 2.0f;
                sector.b(Y.d_2.h(Offset.f(origin, w1.a_2.d(outerRadius, outerRadius)),
                        e2.a_2.e(outerDiameter, outerDiameter)), startAngle, sweep, true);
                float innerDiameter = innerRadius * 2.0f;
                float endAngle = startAngle + sweep;
                // The inner bounds receive endAngle and -sweep, the reverse of the outer pass's
                // startAngle and sweep, and the third argument is false here where the outer pass
                // has true.
                sector.b(Y.d_2.h(Offset.f(origin, w1.a_2.d(innerRadius, innerRadius)),
                        e2.a_2.e(innerDiameter, innerDiameter)), endAngle, -sweep, false);
                sector.a.close();

                // The glow centre sits halfway between the two radii along the bearing; inner 50
                // and outer 100 put it 75 px from origin.
                double bearingRadians = Math.toRadians(bearing - 90.0);
                float midRadius = (innerRadius + outerRadius) / 2.0f;
                long glowCenter = w1.a_2.d((float) Math.cos(bearingRadians) * midRadius + Offset.d(origin),
                        (float) Math.sin(bearingRadians) * midRadius + Offset.e(origin));

                // The sector path is passed to clipCanvas.n before the glow, and clipSavedSize is
                // handed back before the outline strokes, so only the glow is bounded by the
                // sector.
                A1.f clipContext = drawScope.i0();
                long clipSavedSize = clipContext.q();
                clipContext.p().e();
                o_2 clipCanvas = clipContext.j.j_3.p();
                clipCanvas.n(sector, 1);
                // Example: probability 0.9 gives stop values 0.85 (capped) and 0.45; probability
                // 0.4 gives 0.4 and 0.2.
                Pair[] glowStops = {
                        new Pair(0.0f, new Color(Color.b(RangesKt.coerceAtMost(probability, 0.85f), zoneColor))),
                        new Pair(0.6f, new Color(Color.b(RangesKt.coerceAtMost(probability * 0.5f, 0.5f), zoneColor))),
                        new Pair(1.0f, new Color(Color.f))
                };
                // The glow scales with the band width: a 50 px band gives 75 for the gradient and
                // 90 for the drawn value.
                float band = outerRadius - innerRadius;
                B_2 glow = g_2.n(glowStops, glowCenter, band * 1.5f);
                DrawScope.H(drawScope, glow, band * 1.8f, glowCenter);
                clipContext.p().a();
                clipContext.x(clipSavedSize);

                // Zones above 0.35 get a 2.5 px outer outline, the rest 1 px.
                float outlineWidth = probability > 0.35f ? 2.5f : 1.0f;
                drawScope.B(zoneColor, startAngle, sweep, Offset.f(origin, w1.a_2.d(outerRadius, outerRadius)),
                        e2.a_2.e(outerDiameter, outerDiameter), 1.0f, new Stroke(outlineWidth, 0.0f, 0, 0, 30), null, 3);
                // The inner arc is drawn only when innerRadius exceeds 2 px, so a zone starting at
                // or near the origin gets no inner edge.
                if (innerRadius > 2.0f) {
                    drawScope.B(Color.b(0.6f, zoneColor), startAngle, sweep,
                            Offset.f(origin, w1.a_2.d(innerRadius, innerRadius)),
                            e2.a_2.e(innerDiameter, innerDiameter), 1.0f, new Stroke(1.0f, 0.0f, 0, 0, 30), null, 3);
                }

                // Two side edges join the inner and outer radius at startAngle and endAngle, using
                // the same angle convention as the sector.
                double startRadians = Math.toRadians(startAngle);
                double endRadians = Math.toRadians(endAngle);
                drawScope.m(Color.b(0.7f, zoneColor),
                        w1.a_2.d((float) Math.cos(startRadians) * innerRadius + Offset.d(origin),
                                (float) Math.sin(startRadians) * innerRadius + Offset.e(origin)),
                        w1.a_2.d((float) Math.cos(startRadians) * outerRadius + Offset.d(origin),
                                (float) Math.sin(startRadians) * outerRadius + Offset.e(origin)),
                        1.5f, 0, 1.0f, null, 3);
                drawScope.m(Color.b(0.7f, zoneColor),
                        w1.a_2.d((float) Math.cos(endRadians) * innerRadius + Offset.d(origin),
                                (float) Math.sin(endRadians) * innerRadius + Offset.e(origin)),
                        w1.a_2.d((float) Math.cos(endRadians) * outerRadius + Offset.d(origin),
                                (float) Math.sin(endRadians) * outerRadius + Offset.e(origin)),
                        1.5f, 0, 1.0f, null, 3);
            }

            List track = searchState.exploredPath;
            // At least two points are needed before the clip and track are set up.
            if (track.size() >= 2) {
                // clip the track to the dial circle
                Q.h_2 clip = m_2.g();
                float diameter = radius * 2.0f;
                P.d_2 bounds = Y.d_2.h(Offset.f(center, w1.a_2.d(radius, radius)), e2.a_2.e(diameter, diameter));
                // The RectF is created once per path object and then filled from the square bounds
                // of side 2 times radius around center, giving the dial circle to addOval.
                if (clip.b == null) {
                    clip.b = new RectF();
                }
                RectF rect = clip.b;
                rect.set(bounds.a, bounds.b, bounds.c, bounds.d);
                clip.a.addOval(clip.b, Path.Direction.CCW);
                A1.f trackContext = drawScope.i0();
                long trackSavedSize = trackContext.q();
                trackContext.p().e();
                trackContext.j.j_3.p().n(clip, 1);
                // Track points are projected against the current position, the same reference used
                // for the origin.
                double currentLatitude = searchState.currentLat;
                double currentLongitude = searchState.currentLon;
                if (track.size() >= 2) {
                    Q.h_2 trackPath = m_2.g();
                    int index = 0;
                    for (Object item : track) {
                        int nextIndex = index + 1;
                        // Kotlin's indexed-iteration guard: the index only turns negative after
                        // wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GpsPoint point = (GpsPoint) item;
                        long projected = GeoProjection.project(point.lat, point.lon,
                                currentLatitude, currentLongitude, center, metresPerPixel);
                        float pointX = Offset.d(projected);
                        float pointY = Offset.e(projected);
                        // Index 0 is handled apart from every later point, so the path begins at
                        // the first track point.
                        if (index == 0) {
                            trackPath.d(pointX, pointY);
                        } else {
                            trackPath.c(pointX, pointY);
                        }
                        index = nextIndex;
                    }
                    long trackColor = ColorPalette.accent;
                    // The same path is stroked twice, a 6 px pass with Color.b 0.3 and then a 2.5
                    // px pass in the full accent.
                    DrawScope.P(drawScope, trackPath, Color.b(0.3f, trackColor), new Stroke(6.0f, 0.0f, 1, 1, 18), 52);
                    DrawScope.P(drawScope, trackPath, trackColor, new Stroke(2.5f, 0.0f, 1, 1, 18), 52);
                }
                // dots on at most about 40 evenly spaced track points
                int sampleStep = Math.max(1, track.size() / 40);
                // Example: 120 points give sampleStep 3 and 40 dots; any size under 80 gives step
                // 1, so every point gets a dot.
                ArrayList sampled = new ArrayList<>();
                int sampleIndex = 0;
                for (Object item : track) {
                    int nextIndex = sampleIndex + 1;
                    if (sampleIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Index 0 is a multiple of every step, so the first track point always gets a
                    // dot.
                    if (sampleIndex % sampleStep == 0) {
                        sampled.add(item);
                    }
                    sampleIndex = nextIndex;
                }
                for (Object item : sampled) {
                    GpsPoint point = (GpsPoint) item;
                    long projected = GeoProjection.project(point.lat, point.lon,
                            currentLatitude, currentLongitude, center, metresPerPixel);
                    DrawScope.G(drawScope, Color.b(0.5f, ColorPalette.accent), 4.0f, projected, null, 120);
                }
                // Closing the track block here keeps the circle clip from applying to the origin
                // marker and sweep drawn next.
                trackContext.p().a();
                trackContext.x(trackSavedSize);
            }

            // The marker is allowed slightly beyond the rim, up to 1.1 radii; with radius 132 that
            // is 145.2 px from center.
            if ((float) Math.hypot(Offset.d(origin) - centerX, Offset.e(origin) - centerY) < radius * 1.1f) {
                float pulse = ((Number) pulseScale.getValue()).floatValue();
                Q.h_2 diamond = m_2.g();
                // Diamond corners lie 10 px above, right, below and left of origin, traced in that
                // order before closing.
                diamond.d(Offset.d(origin), Offset.e(origin) - 10.0f);
                diamond.c(Offset.d(origin) + 10.0f, Offset.e(origin));
                diamond.c(Offset.d(origin), Offset.e(origin) + 10.0f);
                diamond.c(Offset.d(origin) - 10.0f, Offset.e(origin));
                diamond.a.close();
                long markerColor = ColorPalette.highProbability;
                DrawScope.P(drawScope, diamond, Color.b(0.4f, markerColor), null, 60);
                DrawScope.P(drawScope, diamond, markerColor, new Stroke(3.0f, 0.0f, 0, 0, 30), 52);
                // The glow's inner stop takes pulse times 0.5, so a pulse of 1.2 gives 0.6.
                Pair[] pulseStops = {
                        new Pair(0.0f, new Color(Color.b(pulse * 0.5f, markerColor))),
                        new Pair(1.0f, new Color(Color.f))
                };
                DrawScope.H(drawScope, g_2.n(pulseStops, origin, 24.0f), 24.0f, origin);
                // Two 12 px cross lines through origin, from -6 to +6 on each axis.
                drawScope.m(markerColor, Offset.g(origin, w1.a_2.d(-6.0f, 0.0f)),
                        Offset.g(origin, w1.a_2.d(6.0f, 0.0f)), 2.0f, 0, 1.0f, null, 3);
                drawScope.m(markerColor, Offset.g(origin, w1.a_2.d(0.0f, -6.0f)),
                        Offset.g(origin, w1.a_2.d(0.0f, 6.0f)), 2.0f, 0, 1.0f, null, 3);
            }
        }

        // radar sweep
        float sweepHeading = ((Number) sweepAngle.getValue()).floatValue() - 90.0f
                + ((Number) smoothHeading.getValue()).floatValue();
        // sweepHeading adds smoothHeading back on top of the negated rotation above; with heading
        // 90 and sweepAngle 0 it comes to 0.
        long transparent = Color.f;
        long accent = ColorPalette.accent;
        List sweepColors = CollectionsKt.listOf(new Color[]{
                new Color(transparent),
                new Color(transparent),
                new Color(Color.b(0.04f, accent)),
                new Color(Color.b(0.18f, accent)),
                new Color(Color.b(0.35f, accent)),
                new Color(transparent)
        });
        J_2 sweepBrush = new J_2(center, sweepColors);
        float dialDiameter = radius * 2.0f;
        // The swept gradient starts 100 degrees behind sweepHeading, so the colour stops trail the
        // sweep line.
        DrawScope.x(drawScope, sweepBrush, sweepHeading - 100.0f, w1.a_2.d(centerX - radius, centerY - radius),
                e2.a_2.e(dialDiameter, dialDiameter));
        double sweepRadians = Math.toRadians(sweepHeading);
        long sweepEnd = w1.a_2.d((float) Math.cos(sweepRadians) * radius + centerX,
                (float) Math.sin(sweepRadians) * radius + centerY);
        // Two overlapping strokes along the sweep line: 2 px at Color.b 0.8, then 1 px in the full
        // accent.
        drawScope.m(Color.b(0.8f, accent), center, sweepEnd, 2.0f, 0, 1.0f, null, 3);
        drawScope.m(accent, center, sweepEnd, 1.0f, 0, 1.0f, null, 3);
        // Closes the block opened with rotateContext; everything below is drawn without the
        // heading rotation.
        rotateContext.p().a();
        rotateContext.x(rotateSavedSize);

        DrawScope.G(drawScope, accent, radius, center, new Stroke(2.5f, 0.0f, 0, 0, 30), 104);
        Pair[] rimStops = {
                new Pair(0.93f, new Color(transparent)),
                new Pair(0.97f, new Color(Color.b(0.4f, accent))),
                new Pair(1.0f, new Color(transparent))
        };
        DrawScope.H(drawScope, g_2.n(rimStops, center, radius), radius, center);

        // highlight the most probable zone in screen space
        if (searchState.originLat != 0.0 && searchState.currentLat != 0.0) {
            // Keeps the first zone with the highest probability, since only a strictly greater
            // candidate replaces it; an empty list leaves strongest null and draws nothing.
            Object strongest = null;
            Iterator iterator = zones.iterator();
            if (iterator.hasNext()) {
                strongest = iterator.next();
                if (iterator.hasNext()) {
                    float bestProbability = ((ProbabilityZone) strongest).probability;
                    do {
                        Object candidate = iterator.next();
                        float candidateProbability = ((ProbabilityZone) candidate).probability;
                        if (Float.compare(bestProbability, candidateProbability) < 0) {
                            strongest = candidate;
                            bestProbability = candidateProbability;
                        }
                    } while (iterator.hasNext());
                }
            }
            ProbabilityZone strongestZone = (ProbabilityZone) strongest;
            // Unlike the sector loop, this uses the raw, unclamped probability and a 0.1
            // threshold.
            if (strongestZone != null && strongestZone.probability > 0.1f) {
                long zoneOrigin = GeoProjection.project(searchState.originLat, searchState.originLon,
                        searchState.currentLat, searchState.currentLon, center, metresPerPixel);
                // Builds the target offset from center as origin offset plus the zone midpoint
                // along its bearing; distanceMin 200 and distanceMax 400 at 4 m per pixel put it
                // 75 px out.
                double bearingRadians = Math.toRadians(strongestZone.bearingDeg - 90.0);
                float midDistance = (strongestZone.distanceMin + strongestZone.distanceMax) / 2.0f / metresPerPixel;
                float originDx = Offset.d(zoneOrigin) - centerX;
                float offsetX = (float) Math.cos(bearingRadians) * midDistance + originDx;
                float originDy = Offset.e(zoneOrigin) - centerY;
                float offsetY = (float) Math.sin(bearingRadians) * midDistance + originDy;
                // This applies the heading rotation by hand because the rotated block is closed:
                // at heading 90, cos is 0 and sin is -1, so an offset of (0, -50) straight up
                // becomes (-50, 0), to the left.
                double counterRotation = Math.toRadians(-(double) ((Number) smoothHeading.getValue()).floatValue());
                float rotatedX = (float) Math.cos(counterRotation) * offsetX - (float) Math.sin(counterRotation) * offsetY;
                float sinPart = offsetX * (float) Math.sin(counterRotation);
                long target = w1.a_2.d(centerX + rotatedX, centerY + (offsetY * (float) Math.cos(counterRotation) + sinPart));
                // The target is drawn only when strictly inside the rim; unlike the origin marker
                // there is no 1.1 margin.
                if ((float) Math.hypot(Offset.d(target) - centerX, Offset.e(target) - centerY) < radius) {
                    long targetColor = ColorPalette.highProbability;
                    Pair[] targetStops = {
                            new Pair(0.0f, new Color(Color.b(0.6f, targetColor))),
                            new Pair(0.4f, new Color(Color.b(0.2f, targetColor))),
                            new Pair(1.0f, new Color(Color.f))
                    };
                    // Rings use the values 18 and 28 and the pulse-scaled centre, with a 24 px
                    // cross from -12 to +12 on each axis.
                    DrawScope.H(drawScope, g_2.n(targetStops, target, 40.0f), 40.0f, target);
                    DrawScope.G(drawScope, targetColor, 18.0f, target, new Stroke(2.0f, 0.0f, 0, 0, 30), 104);
                    DrawScope.G(drawScope, Color.b(0.5f, targetColor), 28.0f, target, new Stroke(1.0f, 0.0f, 0, 0, 30), 104);
                    DrawScope.G(drawScope, targetColor, ((Number) pulseScale.getValue()).floatValue() * 6.0f, target, null, 120);
                    drawScope.m(targetColor, Offset.g(target, w1.a_2.d(-12.0f, 0.0f)),
                            Offset.g(target, w1.a_2.d(12.0f, 0.0f)), 2.0f, 0, 1.0f, null, 3);
                    drawScope.m(targetColor, Offset.g(target, w1.a_2.d(0.0f, -12.0f)),
                            Offset.g(target, w1.a_2.d(0.0f, 12.0f)), 2.0f, 0, 1.0f, null, 3);
                }
            }
        }

        // own position marker at the center
        float pulse = ((Number) pulseScale.getValue()).floatValue();
        // The outer disc grows with pulse on two counts: pulse times 28 in size and 0.15 times
        // pulse in Color.b.
        long markerAccent = ColorPalette.accent;
        DrawScope.G(drawScope, Color.b(0.15f * pulse, markerAccent), pulse * 28.0f, center, null, 120);
        DrawScope.G(drawScope, markerAccent, 16.0f, center, new Stroke(2.0f, 0.0f, 0, 0, 30), 104);
        DrawScope.G(drawScope, Color.b(0.6f, markerAccent), 10.0f, center, new Stroke(1.0f, 0.0f, 0, 0, 30), 104);
        // Each arm spans 5 to 14 px from center, leaving a 10 px gap across the middle.
        Pair[] crosshair = {
                new Pair(new Offset(w1.a_2.d(-14.0f, 0.0f)), new Offset(w1.a_2.d(-5.0f, 0.0f))),
                new Pair(new Offset(w1.a_2.d(5.0f, 0.0f)), new Offset(w1.a_2.d(14.0f, 0.0f))),
                new Pair(new Offset(w1.a_2.d(0.0f, -14.0f)), new Offset(w1.a_2.d(0.0f, -5.0f))),
                new Pair(new Offset(w1.a_2.d(0.0f, 5.0f)), new Offset(w1.a_2.d(0.0f, 14.0f)))
        };
        for (Object item : CollectionsKt.listOf(crosshair)) {
            Pair segment = (Pair) item;
            long from = ((Offset) segment.getFirst()).a;
            long to = ((Offset) segment.getSecond()).a;
            long lineColor = ColorPalette.accent;
            // Each arm is drawn twice, a 6 px line at Color.b 0.4 under a 2.5 px line in full
            // accent.
            drawScope.m(Color.b(0.4f, lineColor), Offset.g(center, from), Offset.g(center, to), 6.0f, 0, 1.0f, null, 3);
            drawScope.m(lineColor, Offset.g(center, from), Offset.g(center, to), 2.5f, 0, 1.0f, null, 3);
        }
        DrawScope.G(drawScope, Color.c, 4.0f, center, null, 120);
        long dotColor = ColorPalette.accent;
        DrawScope.G(drawScope, dotColor, 3.0f, center, null, 120);
        Pair[] centerStops = {
                new Pair(0.0f, new Color(Color.b(0.8f, dotColor))),
                new Pair(1.0f, new Color(Color.f))
        };
        // The centre glow uses 18, the same value as its gradient, so the gradient reaches
        // transparent at its outer edge.
        B_2 centerGlow = g_2.n(centerStops, center, 18.0f);
        DrawScope.H(drawScope, centerGlow, 18.0f, center);

        // heading pointer at the top of the dial
        float pointerTop = Offset.e(center) - radius + 4.0f;
        // Example: centre second coordinate 150 and radius 132 give pointerTop 22, apex 40 and
        // base 61.6, with base corners 12 px either side.
        Q.h_2 pointer = m_2.g();
        pointer.d(Offset.d(center), pointerTop + 18.0f);
        float pointerBase = pointerTop + 39.600002f;
        pointer.c(Offset.d(center) - 12.0f, pointerBase);
        pointer.c(Offset.d(center) + 12.0f, pointerBase);
        pointer.a.close();
        long pointerColor = ColorPalette.accent;
        DrawScope.P(drawScope, pointer, Color.b(0.25f, pointerColor), null, 60);
        DrawScope.P(drawScope, pointer, pointerColor, new Stroke(2.0f, 0.0f, 0, 0, 30), 52);
        // The guide line runs from 18 above centre up to 2 below the pointer base.
        drawScope.m(Color.b(0.5f, pointerColor), w1.a_2.d(Offset.d(center), Offset.e(center) - 18.0f),
                w1.a_2.d(Offset.d(center), pointerBase + 2.0f), 1.5f, 0, 1.0f, null, 3);
        // Returns Unit.INSTANCE, the value Function1 callers receive after every draw.
        return Unit.INSTANCE;
    }
}
