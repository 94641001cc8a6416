package app.geocode

import address.AddressDefinedEvent
import address.AddressDefinedState
import address.DefineLocation
import address.ErrorEvent
import address.IdleState
import address.LocationIsDisabled
import address.LocationState
import address.ReverseAddress
import app.core.CrashLogger
import app.geo.Middleware
import app.geocoding.AddressGeocoder
import app.permission.Permission
import app.permission.PermissionChecker
import com.syvivik.feature.geocoding.impl.ReverseAddressError

class ReverseGeocodeJob(
    private val owner: SearchSuggestsStore,
    private val getState: () -> LocationState
) : Scope {

    override suspend fun run() {
        try {
            // When location is off, emit LocationIsDisabled and stop without changing progress.
            val isEnabled = (owner.dependency2 as Middleware).dispatch()
            if (!isEnabled) {
                owner.emitLabel(
                    label = LocationIsDisabled
                )
                return
            }

            (owner.dependency1 as PermissionChecker).apply {
                // Fine permission is preferred over coarse. Each path sets DefineLocation before
                // reading coordinates.
                val coords = when {
                    hasPermissions(Permission.FINE_LOCATION) -> {
                        owner.dispatch(
                            action = getState().copy(progress = DefineLocation)
                        )
                        (owner.dependency2 as Middleware).apply()
                    }

                    hasPermissions(Permission.COARSE_LOCATION) -> {
                        owner.dispatch(
                            action = getState().copy(progress = DefineLocation)
                        )
                        (owner.dependency2 as Middleware).resolve()
                    }

                    else -> {
                        // Without either permission, ask for fine location and return. Progress
                        // stays as it was.
                        requestPermissions(
                            permissions = Permission.FINE_LOCATION,
                            fromSession = true
                        )
                        return
                    }
                }

                owner.dispatch(
                    action = getState().copy(progress = ReverseAddress)
                )
                // A null address becomes an IllegalStateException, which the catch below handles
                // like any other failure.
                val address = (owner.dependency3 as AddressGeocoder).reverseGeocode(
                    longitude = coords.longitude,
                    latitude = coords.latitude
                ) ?: error("Reversed address is not found")
                owner.dispatch(
                    action = getState().copy(progress = AddressDefinedState(address))
                )
                owner.emitLabel(
                    label = AddressDefinedEvent(address)
                )
            }
        } catch (ex: Throwable) {
            owner.emitLabel(
                label = ErrorEvent(ex)
            )
            owner.dispatch(
                action = getState().copy(progress = IdleState)
            )
            (owner.job as CrashLogger).logException(
                ReverseAddressError(ex)
            )
        }
    }
}
