/*
 * Immutable value pairing a smoothed latitude and longitude with a triggerBayes flag, compared and
 * hashed by all three fields.
 */
package app.location2;

public final class SmoothedFix {
    public final double latitude;
    public final double longitude;
    public final boolean triggerBayes;

    public SmoothedFix(double latitude, double longitude, boolean triggerBayes) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.triggerBayes = triggerBayes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmoothedFix)) {
            return false;
        }
        SmoothedFix smoothedFix = (SmoothedFix) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, so equal
        // coordinates always share a hash.
        if (Double.compare(this.latitude, smoothedFix.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, smoothedFix.longitude) != 0) {
            return false;
        }
        return this.triggerBayes == smoothedFix.triggerBayes;
    }

    @Override
    public final int hashCode() {
        // The hash is (hash(lat)*31 + hash(lon))*31 + hash(flag); Boolean.hashCode gives 1231 for
        // true and 1237 for false, so the flag alone shifts the hash by 6.
        int latHash = Double.hashCode(this.latitude) * 31;
        int lonHash = (Double.hashCode(this.longitude) + latHash) * 31;
        return Boolean.hashCode(this.triggerBayes) + lonHash;
    }

    @Override
    public final String toString() {
        return "SmoothedFix(lat=" + this.latitude + ", lon=" + this.longitude + ", triggerBayes=" + this.triggerBayes + ")";
    }
}
