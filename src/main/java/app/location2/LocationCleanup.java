/*
 * Tears down location delivery when a() is invoked. It first passes the SinkHolder currently held
 * in owner, if any, to the fused client, then removes every listener in the list from the
 * LocationManager.
 */
package app.location2;

import kotlin.Unit;

import android.location.LocationListener;
import android.location.LocationManager;
import android.text.TextUtils;

import app.location.LocationServices;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class LocationCleanup implements b2.a_2 {
    public final Ref.ObjectRef owner;
    public final List listeners;
    public final LocationServices locationServices;

    public LocationCleanup(Ref.ObjectRef owner, ArrayList listeners, LocationServices locationServices) {
        this.owner = owner;
        this.listeners = listeners;
        this.locationServices = locationServices;
    }

    @Override
    public final Object a() {
        SinkHolder sinkHolder = (SinkHolder) this.owner.element;
        LocationServices services = this.locationServices;

        // A null owner element skips the fused-client step entirely; the LocationManager listeners
        // are still removed.
        if (sinkHolder != null) {
            o1.f client = (A1.e_2) services.fusedLocationClient.getValue();
            client.getClass();
            String simpleName = SinkHolder.class.getSimpleName();
            // The simple name of SinkHolder goes into the object passed to client.b, and an empty
            // name is refused with IllegalArgumentException before that call.
            if (TextUtils.isEmpty(simpleName)) {
                throw new IllegalArgumentException("Listener type must not be empty");
            }
            F1.i_2 task = client.b(
                    new p1.g_2(sinkHolder, simpleName),
                    2418
            );
            task.getClass();
            F1.i_2 task2 = new F1.i_2();
            task.b.i(new F1.g_2(task2));
            task.f();
        }

        for (LocationListener listener : (List<LocationListener>) this.listeners) {
            ((LocationManager) services.locationManager).removeUpdates(listener);
        }

        return Unit.INSTANCE;
    }
}
