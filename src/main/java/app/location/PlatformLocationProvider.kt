/*
 * Implements Middleware on the platform LocationManager: resolve and apply each suspend for one
 * current location fix, differing only in requested accuracy, while dispatch reports whether
 * location is enabled. Both fix requests go through requestLocation, which turns the
 * callback-based LocationManagerCompat.getCurrentLocation into a cancellable coroutine.
 */
package app.location

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import androidx.core.util.Consumer
import app.geo.Middleware
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PlatformLocationProvider(
    activity: ComponentActivity,
) : Middleware {

    private val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override suspend fun resolve(): Any {
        return requestLocation(priority = Criteria.NO_REQUIREMENT)
    }

    override suspend fun apply(): Any {
        return requestLocation(priority = Criteria.ACCURACY_FINE)
    }

    override suspend fun dispatch(): Any {
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    private suspend fun requestLocation(
        priority: Int,
    ): Location = suspendCancellableCoroutine { continuation ->
        try {
            // From API 31 the fused provider is used directly, so the priority argument only
            // matters on older devices.
            val provider = if (Build.VERSION.SDK_INT >= 31) {
                LocationManager.FUSED_PROVIDER // Fused Location Provider
            } else {
                val criteria = Criteria().apply {
                    accuracy = priority
                    powerRequirement = Criteria.NO_REQUIREMENT
                }
                // Only enabled providers are considered; if none fits, the error is caught below
                // and fails the call.
                locationManager.getBestProvider(criteria, true)
                    ?: error("Location provider is not found")
            }

            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine cancels the pending platform request.
            continuation.invokeOnCancellation {
                cancellationSignal.cancel()
            }
            LocationManagerCompat.getCurrentLocation(
                locationManager,
                provider,
                cancellationSignal,
                Executor { command -> command.run() }, // Runs on the delivering thread
                Consumer { location ->
                    continuation.resume(location)
                },
            )
        } catch (exception: Throwable) {
            // A throw while choosing a provider or starting the request resumes the caller with
            // that exception instead of leaving it suspended.
            continuation.resumeWithException(exception)
        }
    }
}
