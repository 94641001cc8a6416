/*
 * Turns the device's current location into an address for a kind-0 SearchSuggestsStore. It reads
 * dependency1 as the permission gateway, dependency2 as middleware, dependency3 as the geocoder
 * and the job slot as a crash logger. It checks that location is enabled, takes a fine or coarse
 * fix depending on granted permissions, and reverse-geocodes it, writing each stage into the
 * state's progress and ending with an AddressDefinedEvent label. Any failure other than
 * cancellation emits an ErrorEvent, resets progress to idle and logs the error.
 */
package app.geocode

import address.AddressDefinedEvent
import address.AddressDefinedState
import address.DefineLocation.INSTANCE as DefineLocation
import address.ErrorEvent
import address.IdleState.INSTANCE as IdleState
import address.LocationIsDisabled.INSTANCE as LocationIsDisabled
import address.LocationState
import address.ReverseAddress.INSTANCE as ReverseAddress
import app.core.CrashLogger
import app.geo.Middleware
import app.geocoding.AddressGeocoder
import app.permission.Permission
import app.permission.PermissionGateway as PermissionChecker
import android.location.Location
import kotlin.coroutines.cancellation.CancellationException
import place.Place
import com.syvivik.feature.geocoding.impl.ReverseAddressError

class ReverseGeocodeJob(
    private val owner: SearchSuggestsStore,
    private val getState: () -> LocationState
) : Scope {

    override suspend fun run() {
        try {
            // dispatch() on the middleware answers whether location is enabled; when it is not,
            // only a LocationIsDisabled label is emitted and the state is left untouched.
            val isEnabled = (owner.dependency2 as Middleware).dispatch() as Boolean
            if (!isEnabled) {
                owner.emitLabel(
                    label = LocationIsDisabled
                )
                return
            }

            (owner.dependency1 as PermissionChecker).apply {
                // Fine permission is checked first, so with both granted the fix from apply() is
                // used; coarse-only falls back to resolve().
                val coords = when {
                    hasPermissions(Permission.FINE_LOCATION) -> {
                        owner.dispatch(
                            LocationState.withProgress(getState(), DefineLocation)
                        )
                        (owner.dependency2 as Middleware).apply() as Location
                    }

                    hasPermissions(Permission.COARSE_LOCATION) -> {
                        owner.dispatch(
                            LocationState.withProgress(getState(), DefineLocation)
                        )
                        (owner.dependency2 as Middleware).resolve() as Location
                    }

                    else -> {
                        // Without either permission nothing is dispatched: a fine-location request
                        // is started and the run ends with progress unchanged.
                        requestPermissions(
                            permissions = Permission.FINE_LOCATION,
                            fromSession = true
                        )
                        return
                    }
                }

                owner.dispatch(
                    LocationState.withProgress(getState(), ReverseAddress)
                )
                // A null result becomes an IllegalStateException through error(), which the catch
                // below reports like any other failure.
                val address = (owner.dependency3 as AddressGeocoder).reverseGeocode(
                    coords.latitude,
                    coords.longitude
                ) as Place? ?: error("Reversed address is not found")
                owner.dispatch(
                    LocationState.withProgress(getState(), AddressDefinedState(address))
                )
                owner.emitLabel(
                    label = AddressDefinedEvent(address)
                )
            }
        } catch (ex: Throwable) {
            // Cancellation is rethrown so the coroutine can end; otherwise a cancelled run would
            // be reported as an error and reset progress.
            if (ex is CancellationException) throw ex
            owner.emitLabel(
                label = ErrorEvent(ex)
            )
            owner.dispatch(
                LocationState.withProgress(getState(), IdleState)
            )
            (owner.job as CrashLogger).logException(
                ReverseAddressError(ex)
            )
        }
    }
}
