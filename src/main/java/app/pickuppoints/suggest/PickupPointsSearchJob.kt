/*
 * Turns a suggest source into a pickup point request and fetches matching pickup points,
 * publishing the outcome through the presenter's state. An AddressSuggest2 is first resolved to
 * full address details, which replace the source in state and start an apply tracking event before
 * the fetch. The details lookup and the fetch each run on their own dispatcher. Any failure other
 * than cancellation clears the suggests, sets an Error progress and logs a wrapped exception, and
 * the job then stops.
 */
package app.pickuppoints.suggest

import app.dispatch.FetchPickupPointsCoroutine
import app.geocoding.GetAddressDetailsCoroutine
import app.suggest.AddressDetails2
import app.suggest.AddressSuggest2
import app.suggest.Error
import app.suggest.Loaded
import app.suggest.Query
import app.suggest.Source
import app.suggest.SuggestState
import app.ui6.launchScope
import com.syvivik.core.geocoding.api.AddressDetails
import com.syvivik.core.pickuppoints.api.PickupPointRequest
import com.syvivik.feature.pickuppoints.impl.AddressDetailsFetchingError
import com.syvivik.feature.pickuppoints.impl.PickupPointsSuggestsFetchingError
import coroutines.core.ContextProvider
import coroutines.Coroutines
import java.util.concurrent.CancellationException

class PickupPointsSearchJob(
    private val query: Source,
    private val presenter: ConfigStore,
    private val stateProvider: () -> SuggestState,
) {

    suspend fun ContextProvider.run() {

        // AddressDetails2 and Query map straight to a request, for example Query("Main St 5")
        // becomes AddressQuery("Main St 5"); only AddressSuggest2 needs a lookup first.
        val request = when (val q = query) {
            is AddressDetails2 -> PickupPointRequest.AddressDetails(
                zipCode = q.zipCode,
                city = q.city,
                street = q.street,
                house = q.house,
            )

            is Query -> PickupPointRequest.AddressQuery(q.value)

            is AddressSuggest2 -> try {
                val geocoding = presenter.repositoryHolder
                val details = Coroutines.withContext(
                    geocoding.dispatcher,
                    GetAddressDetailsCoroutine(geocoding, q.addressSuggestId, q.sessionToken, null)
                ) as AddressDetails

                // The state is read afresh at every dispatch, so each copy changes only its own
                // fields and keeps whatever the rest of the state holds at that moment.
                presenter.dispatch(
                    stateProvider().copy(
                        source = AddressDetails2(
                            details.zipCode,
                            details.city,
                            details.street,
                            details.house,
                        ),
                    )
                )
                // The apply event is handed to launchScope rather than awaited inline.
                launchScope {
                    CheckoutApplyJob(presenter, q, details)()
                }

                PickupPointRequest.AddressDetails(
                    zipCode = details.zipCode,
                    city = details.city,
                    street = details.street,
                    house = details.house,
                )
            } catch (e: CancellationException) {
                // Cancellation ends the job quietly, with no Error state or log. This catch must
                // stay ahead of the Throwable catch, which would otherwise report it.
                return
            } catch (e: Throwable) {
                presenter.dispatch(
                    state = stateProvider().copy(
                        suggests = emptyList(),
                        progress = Error(e),
                    )
                )
                presenter.analytics.logException(AddressDetailsFetchingError(e))
                return
            }

            else -> throw NoWhenBranchMatchedException()
        }

        try {
            // Fetched pickup points replace the suggests and set progress to Loaded; an empty
            // result is dispatched as it is.
            val pickupPoints = presenter.dependencies
            val suggests = Coroutines.withContext(
                pickupPoints.dispatcher,
                FetchPickupPointsCoroutine(pickupPoints, request, null)
            ) as List<PickupPoint>

            presenter.dispatch(
                state = stateProvider().copy(
                    suggests = suggests,
                    progress = Loaded.INSTANCE,
                )
            )
        } catch (e: CancellationException) {
            return
        } catch (e: Throwable) {
            presenter.dispatch(
                state = stateProvider().copy(
                    suggests = emptyList(),
                    progress = Error(e),
                )
            )
            presenter.analytics.logException(PickupPointsSuggestsFetchingError(e))
            return
        }
    }
}
