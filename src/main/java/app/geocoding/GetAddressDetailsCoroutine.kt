package app.geocoding

import com.syvivik.core.geocoding.api.AddressDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The details (zip code, city, street, house) of one suggested address, as the pickup-point search resolves an
 * address suggest before it asks for the points near it: the geocoding service's details of the suggest's place.
 */
class GetAddressDetailsCoroutine(
    private val geocoding: DispatchedSource,
    private val addressSuggestId: String,
    private val sessionToken: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AddressDetails {
    override suspend fun invoke(scope: CoroutineScope): AddressDetails =
        geocoding.source.getAddressDetails(addressSuggestId, sessionToken).addressDetails
}
