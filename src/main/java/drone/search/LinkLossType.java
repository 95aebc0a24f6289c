/*
 * Catalogue of suspected link-loss causes, each carrying a French label, a short French behaviour
 * description and four tuning values: a dispersion factor, a distance bias, a directional flag and
 * a wind-sensitivity coefficient. The values are fixed per constant and exposed only through
 * getters.
 */
package drone.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Les 8 types de perte de liaison du drone.
 */
public enum LinkLossType {
    /**
     * Dispersion factors run from 0.4 (VISIBLE_CRASH) to 1.8 (GPS_LOSS) and distance biases from
     * 0.4 (COLLISION) to 1.3 (GPS_LOSS); only RADIO_LOSS, VIDEO_LOSS and VISIBLE_CRASH are marked
     * directional.
     */
    RADIO_LOSS      ("PERTE RADIO",       "Fail-safe probable, maintien cap",              1.2f, 1.0f,  true,  0.5f),
    BATTERY_EMPTY   ("BATTERIE VIDE",      "Chute quasi-verticale",                         0.7f, 0.6f,  false, 0.9f),
    VIDEO_LOSS      ("PERTE VIDÉO",        "Continue sa trajectoire",                       1.1f, 1.0f,  true,   0.3f),
    FAILSAFE        ("FAIL-SAFE",          "RTH ou atterrissage forcé",                     0.9f, 0.7f,  false,  0.4f),
    /**
     * GPS_LOSS holds the highest value in every numeric column, including wind sensitivity 1.0,
     * while COLLISION and VISIBLE_CRASH hold the lowest wind sensitivities at 0.2 and 0.1.
     */
    GPS_LOSS        ("PERTE GPS",          "Dérive vent maximale",                          1.8f, 1.3f,  false,  1.0f),
    COLLISION       ("COLLISION",          "Chute au point d'impact",                       0.5f, 0.4f,  false,  0.2f),
    JAMMING         ("BROUILLAGE",         "Erratique, dispersion large",                   1.5f, 1.2f,  false,  0.6f),
    VISIBLE_CRASH   ("CRASH VISIBLE",      "Position approximativement connue",             0.4f, 0.5f,  true,   0.1f);

    /**
     * Built once from values(); getEntries returns this same list each time, in declaration order.
     */
    private static final EnumEntries<LinkLossType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final String description;
    /** Facteur de dispersion */
    private final float  dispersionFactor;
    /** Biais de distance */
    private final float  distanceBias;
    /** Indique si la perte est directionnelle */
    private final boolean directional;
    /** Coefficient de sensibilité au vent */
    private final float  windSensitivity;

    LinkLossType(String label, String description,
                 float dispersionFactor, float distanceBias,
                 boolean directional, float windSensitivity) {
        this.label            = label;
        this.description      = description;
        this.dispersionFactor = dispersionFactor;
        this.distanceBias     = distanceBias;
        this.directional      = directional;
        this.windSensitivity  = windSensitivity;
    }

    public static EnumEntries<LinkLossType> getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean getDirectional() {
        return directional;
    }

    public final float getDispersionFactor() {
        return dispersionFactor;
    }

    public final float getDistanceBias() {
        return distanceBias;
    }

    public final String getLabel() {
        return label;
    }

    public final float getWindSensitivity() {
        return windSensitivity;
    }
}
