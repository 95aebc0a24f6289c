/*
 * Orders destination entries: compareTo ranks them by start flag, then order, then whether they
 * have arguments and how many, then single-top flag, so sorting puts the entry that is greatest
 * under these keys last.
 */
package app.navigation2;

import app.navigation2.x_2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationEntry implements Comparable {
    public final Bundle arguments;
    public final x_2 destination;
    public final boolean isSingleTop;
    public final boolean isStart;
    public final int order;

    public NavDestinationEntry(x_2 destination, Bundle arguments, boolean isStart, int order, boolean isSingleTop) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = arguments;
        this.isStart = isStart;
        this.order = order;
        this.isSingleTop = isSingleTop;
    }

    public final int compareEntries(NavDestinationEntry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        boolean otherStart = other.isStart;
        boolean thisStart = this.isStart;
        // A start entry always ranks above a non-start one, whatever the remaining fields hold.
        if (thisStart && !otherStart) {
            return 1;
        }
        if (!thisStart && otherStart) {
            return -1;
        }
        // Only the sign is used, so the result is always -1, 0 or 1; for example, orders 4 and 2
        // give a difference of 2, hence 1.
        int orderDiff = this.order - other.order;
        if (orderDiff > 0) {
            return 1;
        }
        if (orderDiff < 0) {
            return -1;
        }
        Bundle otherArgs = other.arguments;
        Bundle thisArgs = this.arguments;
        // An entry with a Bundle ranks above one without; when both have Bundles the larger key
        // count wins, so 3 keys beat 1, and Bundle contents are never compared.
        if (thisArgs != null && otherArgs == null) {
            return 1;
        }
        if (thisArgs == null && otherArgs != null) {
            return -1;
        }
        if (thisArgs != null) {
            int size = thisArgs.size();
            Intrinsics.checkNotNull(otherArgs);
            int sizeDiff = size - otherArgs.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        boolean otherSingleTop = other.isSingleTop;
        boolean thisSingleTop = this.isSingleTop;
        if (thisSingleTop && !otherSingleTop) {
            return 1;
        }
        // Reached only when all earlier keys tie: the result is 0 when both or neither entry is
        // single-top, and -1 when only the other one is.
        if (thisSingleTop || !otherSingleTop) {
            return 0;
        }
        return -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        return compareEntries((NavDestinationEntry) o);
    }
}
