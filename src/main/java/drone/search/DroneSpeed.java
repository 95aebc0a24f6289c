/*
 * Five fixed drone speed presets, each pairing a French display label with a reference speed in
 * m/s, declared in rising order from 0 to 35 m/s.
 */
package drone.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DroneSpeed {
    STATIONARY("STATIONNAIRE",  0f),
    SLOW      ("LENTE",         3f),
    MEDIUM    ("MOYENNE",       10f),
    FAST      ("RAPIDE",        20f),
    FULL_SPEED("PLEINE VITESSE", 35f);

    /**
     * Built once from values(), so getEntries returns the same list on every call, in declaration
     * order.
     */
    private static final EnumEntries<DroneSpeed> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    /** Vitesse de référence en m/s */
    private final float speedMps;

    DroneSpeed(String label, float speedMps) {
        this.label = label;
        this.speedMps = speedMps;
    }

    public static EnumEntries<DroneSpeed> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    public final float getSpeedMps() {
        return speedMps;
    }
}
