package A1;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

import app.location2.LocationForwarder;
import app.location2.SinkHolder;

/**
 * Stand-in for Play services' fused location client, which is absent here. It hands on to the
 * platform LocationManager's "fused" provider: c = read the last fix, d = request updates into a
 * sink holder, b = remove them again.
 */
public final class e_2 extends o1.f {
    /** The location API descriptor (a marker here). */
    public static final Object i = new Object();

    private static final String FUSED = "fused";

    private final LocationManager locationManager;
    private final Map<Object, LocationForwarder> forwarders = new HashMap<>();

    public e_2(Context context, Object api, Object options, Object settings) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The last known fused fix (or null) as a completed task. */
    public F1.i_2 c(int mode, p1.k_2 call) {
        Location last = locationManager.getLastKnownLocation(FUSED);
        F1.i_2 task = new F1.i_2();
        task.complete(last);
        return task;
    }

    /** Sends the fused provider's fixes to the holder's sink, tagged "fused". */
    public void d(LocationRequest request, SinkHolder callback, Looper looper) {
        LocationForwarder forwarder = new LocationForwarder(callback.sink, FUSED);
        locationManager.requestLocationUpdates(FUSED, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), forwarder, looper);
        synchronized (forwarders) {
            forwarders.put(callback, forwarder);
        }
    }

    @Override
    public F1.i_2 b(p1.g_2 listenerKey, int methodKey) {
        LocationForwarder forwarder;
        synchronized (forwarders) {
            forwarder = forwarders.remove(listenerKey.listener);
        }
        if (forwarder != null) {
            locationManager.removeUpdates(forwarder);
        }
        F1.i_2 task = new F1.i_2();
        task.complete(forwarder != null);
        return task;
    }
}
