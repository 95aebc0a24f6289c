/*
 * Android LocationListener that converts each received fix into a LocationUpdate tagged with the
 * source string fixed at construction, then hands it to the sink's l method. The status and
 * provider callbacks do nothing beyond null checks on their arguments.
 */
package app.location2;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import n2.p_2;
import n2.q_2;

public final class LocationForwarder implements LocationListener {
    public final q_2 sink;
    public final String source;

    public LocationForwarder(q_2 sink, String source) {
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final void onLocationChanged(Location loc) {
        // Every call emits one update; no filtering by accuracy or by change happens here.
        Intrinsics.checkNotNullParameter(loc, "loc");

        ((p_2) sink).l(new LocationUpdate(
                loc.getLatitude(),
                loc.getLongitude(),
                loc.getAccuracy(),
                source
        ));
    }

    @Override public final void onStatusChanged(String provider, int status, Bundle extras) { }

    @Override
    public final void onProviderEnabled(String p) {
        Intrinsics.checkNotNullParameter(p, "p");
    }

    @Override
    public final void onProviderDisabled(String p) {
        Intrinsics.checkNotNullParameter(p, "p");
    }
}
