/*
 * Five wind presets, each with a French label, a display string of ranges and one representative
 * speed in m/s returned by getSpeedMps.
 */
package drone.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WindStrength {
    /**
     * Each speedMps sits within the m/s band of its description: MODERATE's 8 lies in 6-10 and
     * STRONG's 13 in 11-16, while CALM uses 0.5 for below 1.
     */
    CALM     ("CALME",     "0 — < 1 m/s",    0.5f),
    LIGHT    ("FAIBLE",    "1-3 — 1-5 m/s",  3.0f),
    MODERATE ("MODÉRÉ",   "4-5 — 6-10 m/s", 8.0f),
    STRONG   ("FORT",      "6-7 — 11-16 m/s",13.0f),
    VIOLENT  ("VIOLENT",   "8+ — > 17 m/s",  20.0f);

    private static final EnumEntries<WindStrength> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final String description;
    /** Vitesse moyenne en m/s */
    private final float speedMps;

    WindStrength(String label, String description, float speedMps) {
        this.label       = label;
        this.description = description;
        this.speedMps    = speedMps;
    }

    public static EnumEntries<WindStrength> getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        return description;
    }

    public final String getLabel() {
        return label;
    }

    public final float getSpeedMps() {
        return speedMps;
    }
}
