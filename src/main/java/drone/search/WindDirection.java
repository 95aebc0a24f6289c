/*
 * Eight compass points at 45° steps, from N at 0° clockwise to NW at 315°, each with a French
 * display abbreviation and its bearing.
 */
package drone.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WindDirection {
    N ("N",  0f),
    NE("NE", 45f),
    E ("E",  90f),
    SE("SE", 135f),
    S ("S",  180f),
    /**
     * Labels use French letters, so SW, W and NW display as SO, O and NO while the constant names
     * stay English.
     */
    SW("SO", 225f),
    W ("O",  270f),
    NW("NO", 315f);

    private static final EnumEntries<WindDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /** Angle de la direction du vent (en degrés, 0=N) */
    private final float bearingDeg;
    private final String label;

    WindDirection(String label, float bearingDeg) {
        this.label      = label;
        this.bearingDeg = bearingDeg;
    }

    public static EnumEntries<WindDirection> getEntries() {
        return $ENTRIES;
    }

    public final float getBearingDeg() {
        return bearingDeg;
    }

    public final String getLabel() {
        return label;
    }
}
