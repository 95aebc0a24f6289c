/*
 * One callback class with three behaviours, chosen by branch. Branches 0 and 1 take a drawing
 * scope and work out geometry for a dial (ticks, two inner rings and a needle) and for a disc
 * (rings, spokes and a sweep beam). On each call they read the two State fields as the current
 * angle and a glow or pulse value. Any other branch takes a permission result map and writes its
 * outcome into the two fields, which then must be T_2 instances.
 */
package app.ui.components;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

import Q.J_2;
import Q.m_2;
import Q.q_2;
import Q.w_2;
import app.ui.support.ComposeSupportKt;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorPalette;
import widgets.CompassWidgets;
import androidx.compose.runtime.State;
import y.T_2;

public final class CompassRenderer implements b2.c_2 {
   /**
    * 0 selects the dial, 1 the sweep disc, and any other value the permission handling; it also
    * decides how angleState and alphaState are read.
    */
   public final int branch;
   public final State angleState;
   public final State alphaState;

   public CompassRenderer(State angleState, State alphaState, int branch) {
      this.branch = branch;
      this.angleState = angleState;
      this.alphaState = alphaState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.branch) {
         case 0: {
            S.d_2 scope = (S.d_2)value;
            State azimuthState = this.angleState;
            Intrinsics.checkNotNullParameter(azimuthState, "$animatedAzimuth$delegate");
            State glowState = this.alphaState;
            Intrinsics.checkNotNullParameter(glowState, "$glowAlpha$delegate");
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // c takes half of each of the two values from scope.h(), and r is 85% of half the
            // smaller one. Example: 400 and 300 give c at (200, 150), r = 127.5 and ringR =
            // 95.625.
            long c = w1.a_2.d(P.f.d(scope.h()) / 2.0F, P.f.b(scope.h()) / 2.0F);
            float r = Math.min(P.f.d(scope.h()), P.f.b(scope.h())) / 2.0F * 0.85F;
            float ringR = r * 0.75F;
            S.d_2.H(scope, n1.g_2.n(new Pair[]{new Pair(0.0F, new q_2(m_2.c(4278324229L))), new Pair(0.7F, new q_2(m_2.c(4278258180L))), new Pair(1.0F, new q_2(ColorPalette.CENTER))}, c, r), r, c);
            S.d_2.G(scope, ColorPalette.RING, r, c, new S.g_2(1.5F, 0.0F, 0, 0, 30), 104);
            long transparent = q_2.f;
            S.d_2.H(scope, n1.g_2.n(new Pair[]{new Pair(0.92F, new q_2(transparent)), new Pair(0.97F, new q_2(q_2.b(0.2F, ColorPalette.ACCENT))), new Pair(1.0F, new q_2(transparent))}, c, r), r, c);
            // Tick marks every 5 degrees, longer every 30 and accented every 90.
            IntProgression ticks = RangesKt.step(RangesKt.until(0, 360), 5);
            // 0 until 360 step 5 yields 0, 5, ..., 355: 72 ticks, of which 12 are major and 4 are
            // cardinal.
            int tickAngle = ticks.getFirst();
            int last = ticks.getLast();
            int stepSize = ticks.getStep();
            // The guard skips an empty progression, and the break at last stops the loop before it
            // steps past 355.
            if (stepSize > 0 && tickAngle <= last || stepSize < 0 && last <= tickAngle) {
               while (true) {
                  boolean isMajor = tickAngle % 30 == 0;
                  boolean isCardinal = tickAngle % 90 == 0;
                  // The azimuth is subtracted, so the dial turns against it: with azimuth 0, tick
                  // 0 sits at -90 degrees, and with azimuth 30, tick 30 takes that place.
                  double angle = Math.toRadians(tickAngle - ((Number)azimuthState.getValue()).floatValue() - 90.0F);
                  float cos = (float)Math.cos(angle);
                  float sin = (float)Math.sin(angle);
                  // Major ticks span 0.88r to 0.99r and minor ones 0.93r to 0.99r; with r = 100
                  // that is 88 to 99 and 93 to 99.
                  float len = r * (isMajor ? 0.88F : 0.93F);
                  long start = w1.a_2.d(cos * len + P.c_2.d(c), len * sin + P.c_2.e(c));
                  long end = w1.a_2.d(cos * r * 0.99F + P.c_2.d(c), sin * r * 0.99F + P.c_2.e(c));
                  scope.m(isCardinal ? ColorPalette.ACCENT : (isMajor ? ColorPalette.TICK_MAJOR : ColorPalette.TICK_MINOR), start, end, isCardinal ? 2.0F : (isMajor ? 1.2F : 0.6F), 0, 1.0F, null, 3);
                  if (tickAngle == last) {
                     break;
                  }
                  tickAngle += stepSize;
               }
            }
            for (Number ring : CollectionsKt.listOf(new Float[]{ringR, ringR * 0.5F})) {
               float ringRadius = ring.floatValue();
               S.d_2.G(scope, q_2.b(0.5F, ColorPalette.TICK_MINOR), ringRadius, c, new S.g_2(0.5F, 0.0F, 0, 0, 30), 104);
            }
            // This uses the same rotation as tick 0, so the needle tip always lies along the 0
            // tick's direction.
            double angle = 0.0F - ((Number)azimuthState.getValue()).floatValue() - 90.0F;
            double needleRad = Math.toRadians(angle);
            long needleTip = w1.a_2.d((float)Math.cos(needleRad) * ringR * 0.9F + P.c_2.d(c), (float)Math.sin(needleRad) * ringR * 0.9F + P.c_2.e(c));
            double tailRad = Math.toRadians(angle + 180.0);
            // The tail points the opposite way, reaching 0.5 ringR where the tip reaches 0.9
            // ringR; with ringR = 75 they are 37.5 and 67.5 from c.
            long needleTail = w1.a_2.d((float)Math.cos(tailRad) * ringR * 0.5F + P.c_2.d(c), (float)Math.sin(tailRad) * ringR * 0.5F + P.c_2.e(c));
            long needle = ColorPalette.NEEDLE;
            List colors = CollectionsKt.listOf(new q_2[]{new q_2(q_2.f), new q_2(q_2.b(0.4F, needle)), new q_2(needle)});
            S.d_2.v(scope, new w_2(colors, c, needleTip, 0), c, needleTip, 8.0F, 0.0F, 496);
            scope.m(needle, c, needleTip, 2.0F, 0, 1.0F, null, 3);
            scope.m(ColorPalette.TICK_MAJOR, c, needleTail, 2.0F, 0, 1.0F, null, 3);
            S.d_2.G(scope, ColorPalette.HEADING, 5.0F, c, null, 120);
            S.d_2.G(scope, ColorPalette.CENTER, 3.0F, c, null, 120);
            // triTopY lies 4 units inside the top of radius r; the bar after it spans 20 units
            // each side of c's x at that height.
            float triTopY = P.c_2.e(c) - r + 4.0F;
            long accent = ColorPalette.ACCENT;
            scope.m(q_2.b(((Number)glowState.getValue()).floatValue(), accent), w1.a_2.d(P.c_2.d(c) - 20.0F, triTopY), w1.a_2.d(P.c_2.d(c) + 20.0F, triTopY), 3.0F, 0, 1.0F, null, 3);
            // The triangle's base lies on triTopY from cx - 8 to cx + 8, and its apex sits 12
            // units nearer c, at cy - r + 16.
            Q.h_2 tri = m_2.g();
            tri.d(P.c_2.d(c), P.c_2.e(c) - r + 12.0F + 4.0F);
            tri.c(P.c_2.d(c) - 8.0F, P.c_2.e(c) - r + 4.0F);
            tri.c(P.c_2.d(c) + 8.0F, P.c_2.e(c) - r + 4.0F);
            tri.a.close();
            // The bar and the triangle both take the glowState value with ACCENT, so they change
            // together on each call.
            S.d_2.P(scope, tri, q_2.b(((Number)glowState.getValue()).floatValue(), accent), null, 60);
            return Unit.INSTANCE;
         }
         case 1: {
            S.d_2 scope = (S.d_2)value;
            State sweepState = this.angleState;
            Intrinsics.checkNotNullParameter(sweepState, "$sweepAngle$delegate");
            State pulseState = this.alphaState;
            Intrinsics.checkNotNullParameter(pulseState, "$pulse$delegate");
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            float cx = P.f.d(scope.h()) / 2.0F;
            float cy = P.f.b(scope.h()) / 2.0F;
            long c = w1.a_2.d(cx, cy);
            // Unlike branch 0, r here is 0.44 of the smaller value with no halving, so 400 by 300
            // gives r = 132.
            float r = Math.min(P.f.d(scope.h()), P.f.b(scope.h())) * 0.44F;
            S.d_2.H(scope, n1.g_2.n(new Pair[]{new Pair(0.0F, new q_2(m_2.c(4278393352L))), new Pair(0.7F, new q_2(m_2.c(4278257923L))), new Pair(1.0F, new q_2(ColorPalette.CENTER))}, c, r), r, c);
            for (int ring = 1; ring < 5; ring++) {
               S.d_2.G(scope, ColorPalette.TICK_MINOR, ring * r / 4.0F, c, new S.g_2(1.2F, 0.0F, 0, 0, 30), 104);
            }
            // This gives eight spokes, from 0 to 315 in 45-degree steps, each running from c out
            // to radius r.
            IntProgression spokes = RangesKt.step(RangesKt.until(0, 360), 45);
            int spokeAngle = spokes.getFirst();
            int last = spokes.getLast();
            int stepSize = spokes.getStep();
            if (stepSize > 0 && spokeAngle <= last || stepSize < 0 && last <= spokeAngle) {
               while (true) {
                  double angle = Math.toRadians(spokeAngle - 90.0);
                  scope.m(q_2.b(0.5F, ColorPalette.TICK_MINOR), c, w1.a_2.d((float)Math.cos(angle) * r + cx, (float)Math.sin(angle) * r + cy), 0.7F, 0, 1.0F, null, 3);
                  if (spokeAngle == last) {
                     break;
                  }
                  spokeAngle += stepSize;
               }
            }
            long accent = ColorPalette.ACCENT;
            S.d_2.G(scope, accent, r, c, new S.g_2(2.0F, 0.0F, 0, 0, 30), 104);
            long transparent = q_2.f;
            S.d_2.H(scope, n1.g_2.n(new Pair[]{new Pair(0.93F, new q_2(transparent)), new Pair(0.97F, new q_2(q_2.b(0.4F, accent))), new Pair(1.0F, new q_2(transparent))}, c, r), r, c);
            // The same -90 offset as the spokes, so a sweep value of 0 lines up with spoke 0.
            float sweep = ((Number)sweepState.getValue()).floatValue() - 90.0F;
            List sweepColors = CollectionsKt.listOf(new q_2[]{new q_2(transparent), new q_2(transparent), new q_2(q_2.b(0.05F, accent)), new q_2(q_2.b(0.28F, accent)), new q_2(transparent)});
            J_2 sweepBrush = new J_2(c, sweepColors);
            float diameter = r * 2.0F;
            // sweep - 100 is passed with a box from (cx - r, cy - r) sized 2r by 2r, the square
            // that bounds the radius-r circle around c.
            S.d_2.x(scope, sweepBrush, sweep - 100.0F, w1.a_2.d(cx - r, cy - r), ComposeSupportKt.packFloats(diameter, diameter));
            double sweepRad = Math.toRadians(sweep);
            long tip = w1.a_2.d((float)Math.cos(sweepRad) * r + cx, (float)Math.sin(sweepRad) * r + cy);
            List beamColors = CollectionsKt.listOf(new q_2[]{new q_2(transparent), new q_2(q_2.b(0.5F, accent)), new q_2(accent)});
            S.d_2.v(scope, new w_2(beamColors, c, tip, 0), c, tip, 2.0F, 0.0F, 496);
            // Both arguments scale with the pulse value: 1 gives 0.3 and radius 22, while 0 gives
            // a zero radius.
            S.d_2.G(scope, q_2.b(((Number)pulseState.getValue()).floatValue() * 0.3F, accent), ((Number)pulseState.getValue()).floatValue() * 22.0F, c, null, 120);
            return Unit.INSTANCE;
         }
         default: {
            Map perms = (Map)value;
            T_2 locationGranted = (T_2)this.angleState;
            Intrinsics.checkNotNullParameter(locationGranted, "$locationGranted$delegate");
            T_2 permissionDenied = (T_2)this.alphaState;
            Intrinsics.checkNotNullParameter(permissionDenied, "$permissionDenied$delegate");
            Intrinsics.checkNotNullParameter(perms, "permissions");
            // A value counts only if it equals Boolean.TRUE, so a missing key or false is treated
            // as not granted.
            Object fine = perms.get("android.permission.ACCESS_FINE_LOCATION");
            Boolean granted = Boolean.TRUE;
            // Either fine or coarse location is enough.
            locationGranted.setValue(Intrinsics.areEqual(fine, granted) || Intrinsics.areEqual(perms.get("android.permission.ACCESS_COARSE_LOCATION"), granted));
            // locationGranted is read back after the write, so permissionDenied always ends up as
            // its opposite.
            permissionDenied.setValue(!(Boolean)locationGranted.getValue());
            return Unit.INSTANCE;
         }
      }
   }
}
