/*
 * Streams location fixes as a cold Flow, so each collect registers its own listeners through
 * callbackFlow. The track function first needs fine or coarse permission, then makes a one-off
 * request on the fused client. Next it emits the cached last fix of each provider and registers
 * continuous updates with both the fused client and LocationManager. When the channel closes,
 * LocationCleanup receives the fused callback holder, the LocationManager listeners that were
 * registered and the services holder.
 */
package app.location2

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import app.location.LocationServices
import com.google.android.gms.location.LocationRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import q1.v_2

class LocationTracker(
    val holder: LocationServices,
    val intervalMillis: Long,
    val minDistance: Float
) : Flow<LocationUpdate> {

    override suspend fun collect(collector: FlowCollector<LocationUpdate>) =
        callbackFlow { track() }.collect(collector)

    suspend fun ProducerScope<LocationUpdate>.track() {
        val serviceContext = holder.context as Context
        val providerLazy = holder.fusedLocationClient

        val fineGranted = ContextCompat.checkSelfPermission(serviceContext, "android.permission.ACCESS_FINE_LOCATION")
        val coarseGranted = ContextCompat.checkSelfPermission(serviceContext, "android.permission.ACCESS_COARSE_LOCATION")
        // checkSelfPermission returns 0 when a permission is granted, so the flow fails only when
        // both are denied, and coarse permission alone is enough to go on.
        if (fineGranted != 0 && coarseGranted != 0) {
            close(SecurityException("Permission GPS refusée"))
            return
        }

        // Any exception from this one-off request is swallowed, so tracking continues without it.
        try {
            val server = providerLazy.value as A1.e_2
            val builder = p1.k_2()
            builder.b = true
            builder.d = n1.g_2.l
            builder.c = 2414
            val task = server.c(
                0,
                p1.k_2(builder, builder.a, builder.b, builder.c)
            )
            val listener = I.h_2(CallbackDispatcher(0, n2.p_2(this)))
            task.b.i(F1.g_2(F1.e_2.a, listener))
            task.f()
        } catch (e: Exception) {
        }

        // Seed the flow with the cached fix of each provider
        val oem = holder.locationManager as LocationManager
        // trySend does not suspend, and a fix the channel cannot accept is dropped. Each cached
        // fix is tagged "last_" plus the provider name, for example "last_gps".
        listOf("gps", "network", "passive").forEach { providerTag ->
            try {
                oem.getLastKnownLocation(providerTag)?.let {
                    trySend(
                        LocationUpdate(
                            it.latitude,
                            it.longitude,
                            it.accuracy,
                            "last_$providerTag"
                        )
                    )
                }
            } catch (e: Exception) {
            }
        }

        // The handle lives in a Ref so that LocationCleanup can be given the holder, or null if
        // building or registering the fused request threw.
        val callbackHandle = Ref.ObjectRef<SinkHolder?>()
        try {
            v_2.a("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L)
            v_2.a("minUpdateDistanceMeters must be greater than or equal to 0", minDistance >= 0.0f)
            // The minimum interval is the smaller of 500 and intervalMillis, so 2000 gives 500 and
            // 300 gives 300. The maximum delay is intervalMillis clamped at 0, and the maximum age
            // is intervalMillis.
            val req = LocationRequest.Builder(100, intervalMillis)
                .setMinUpdateIntervalMillis(if (500L == -1L) intervalMillis else minOf(500L, intervalMillis))
                .setMaxUpdateDelayMillis(maxOf(0L, intervalMillis))
                .setMinUpdateDistanceMeters(minDistance)
                .setMaxUpdateAgeMillis(if (-1L == -1L) intervalMillis else -1L)
                .build()

            callbackHandle.element = SinkHolder(n2.p_2(this))
            (providerLazy.value as A1.e_2).d(
                req,
                callbackHandle.element as SinkHolder,
                Looper.getMainLooper()
            )
        } catch (ex: Exception) {
            callbackHandle.element = null
        }

        // A listener is added only after its registration succeeds, so this list holds just the
        // listeners that are active.
        val oemListeners = ArrayList<LocationForwarder>()

        // Providers are checked once, at the start. A provider that is turned on later is never
        // registered during this collection.
        buildList {
            if (oem.isProviderEnabled("gps")) add("gps")
            if (oem.isProviderEnabled("network")) add("network")
            if (oem.isProviderEnabled("passive")) add("passive")
        }.forEach { p ->
            try {
                val oemCb = LocationForwarder(n2.p_2(this), p)
                oem.requestLocationUpdates(
                    p,
                    intervalMillis,
                    minDistance,
                    oemCb,
                    Looper.getMainLooper()
                )
                oemListeners += oemCb
            } catch (ignore: Exception) {
            }
        }

        val cleanup = LocationCleanup(
            callbackHandle,
            oemListeners,
            holder
        )
        // awaitClose suspends until the collector cancels or the channel closes, and only then is
        // cleanup.a() run.
        awaitClose { cleanup.a() }
    }
}
