/*
 * Implements a one-argument callback whose behavior is chosen by the kind given at construction,
 * with target holding the object each branch needs. Kind 0 turns a possibly-null Location into a
 * LocationUpdate tagged "last_fused" for a sink. Kind 1 filters typed text down to at most five
 * digits and stores it in target. Any other kind treats the argument as an S.d_2 scope and passes
 * S.d_2.H three color stops scaled by a glow State.
 */
package app.location2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import app.theme.ColorPalette;

import n2.p_2;
import n2.q_2;

import androidx.compose.runtime.State;
import y.T_2;

public final class CallbackDispatcher implements b2.c_2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object o) {
        // Each branch casts o and target to its own types, so a kind paired with the wrong target
        // or argument fails with ClassCastException; every branch returns Unit.INSTANCE.
        return switch (kind) {
            case 0 -> {
                Location loc = (Location) o;
                q_2 sink = (q_2) target;
                Intrinsics.checkNotNullParameter(sink, "$this_emitLastKnown");
                // A null location produces no emission at all, so the sink sees nothing rather
                // than an empty update.
                if (loc != null) {
                    LocationUpdate locationUpdate = new LocationUpdate(
                            loc.getLatitude(),
                            loc.getLongitude(),
                            loc.getAccuracy(),
                            "last_fused"
                    );
                    ((p_2) sink).l(locationUpdate);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                String newValue = (String) o;
                T_2 textValue$delegate = (T_2) target;
                Intrinsics.checkNotNullParameter(textValue$delegate, "$textValue$delegate");
                Intrinsics.checkNotNullParameter(newValue, "new");
                // Keep only the digits, at most the first five of them
                StringBuilder digits = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so those pass too.
                // Example: "12a34-567" keeps "1234567", then the substring cuts it to "12345";
                // "9x" gives "9", and input with no digits stores the empty string.
                int length = newValue.length();
                for (int index = 0; index < length; index++) {
                    char ch = newValue.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String filtered = digits.toString();
                int filteredLength = filtered.length();
                textValue$delegate.setValue(filtered.substring(0, 5 <= filteredLength ? 5 : filteredLength));
                yield Unit.INSTANCE;
            }
            default -> {
                S.d_2 drawScope = (S.d_2) o;
                Pair[] colorStops = new Pair[3];
                State glow = (State) target;
                // Stop 0 uses the glow value times 0.3 and stop 0.55 uses it times 0.1, both with
                // glowColor; a glow of 1.0 gives 0.3 and 0.1, and a glow of 0 gives 0 for both.
                Float stopPos0 = 0.0f;
                Q.q_2 color0 = new Q.q_2(Q.q_2.b(
                        ((Number) glow.getValue()).floatValue() * 0.3f,
                        ColorPalette.glowColor
                ));
                colorStops[0] = new Pair(stopPos0, color0);

                Float stopPos1 = 0.55f;
                Q.q_2 color1 = new Q.q_2(Q.q_2.b(
                        ((Number) glow.getValue()).floatValue() * 0.1f,
                        ColorPalette.glowColor
                ));
                colorStops[1] = new Pair(stopPos1, color1);

                Float stopPos2 = 1.0f;
                // The last stop at position 1.0 uses Q.q_2.f and does not depend on glow.
                Q.q_2 color2 = new Q.q_2(Q.q_2.f);
                colorStops[2] = new Pair(stopPos2, color2);

                // The half-values are P.f.d and P.f.b of drawScope.h() divided by 2, so a d of 200
                // and a b of 120 give 100 and 60.
                S.d_2.H(
                        drawScope,
                        n1.g_2.n(
                                colorStops,
                                w1.a_2.d(P.f.d(drawScope.h()) / 2.0f, P.f.b(drawScope.h()) / 2.0f),
                                P.f.d(drawScope.h()) / 2.0f
                        ),
                        P.f.d(drawScope.h()) / 2.0f,
                        w1.a_2.d(P.f.d(drawScope.h()) / 2.0f, P.f.b(drawScope.h()) / 2.0f)
                );

                yield Unit.INSTANCE;
            }
        };
    }
}
