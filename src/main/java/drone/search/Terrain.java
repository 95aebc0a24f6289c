/*
 * Five search conditions that mix ground types with rain and night, each carrying a French label,
 * an extra dispersion modifier and a detection probability, all fixed constants read through
 * getters.
 */
package drone.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Terrain {
    /**
     * Dispersion modifiers run from 1.1 (URBAN) to 1.5 (MOUNTAIN), and detection probabilities run
     * from 0.25 (NIGHT) to 0.55 (URBAN).
     */
    FOREST  ("FORÊT",       1.3f, 0.35f),
    URBAN   ("URBAIN",      1.1f, 0.55f),
    MOUNTAIN("MONTAGNE",    1.5f, 0.45f),
    RAIN    ("PLUIE",       1.2f, 0.40f),
    NIGHT   ("NUIT",        1.4f, 0.25f);

    private static final EnumEntries<Terrain> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    /** Facteur dispersion supplémentaire */
    private final float dispersionMod;
    /** Probabilité de détection */
    private final float detectionProb;

    Terrain(String label, float dispersionMod, float detectionProb) {
        this.label          = label;
        this.dispersionMod  = dispersionMod;
        this.detectionProb  = detectionProb;
    }

    public static EnumEntries<Terrain> getEntries() {
        return $ENTRIES;
    }

    public final float getDetectionProb() {
        return detectionProb;
    }

    public final float getDispersionMod() {
        return dispersionMod;
    }

    public final String getLabel() {
        return label;
    }
}
