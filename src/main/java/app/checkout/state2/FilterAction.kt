package app.checkout.state2

import app.mvi2.BaseStore
import checkout.usecase.UpdateAddressAction
import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.error.CheckoutError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The address update of a processed checkout, as the checkout address store's executor launches it: marks
 * the update in progress, sends the address, and ends Idle with AddressUpdated, or Idle with the label of
 * the server's refusal (InvalidAddressError, UpdatePeriodExpiredError), or in Error (which Reload retries)
 * with UnknownError.
 */
class FilterAction(
    private val handler: AddressEffectHandler,
    private val getState: () -> Any?,
    private val addressInfo: AddressInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = handler as BaseStore<Any, Any, Any, Any, Any>
        val checkoutId = (getState() as State).checkoutId
        store.dispatch(InProgress(addressInfo))
        try {
            UpdateAddressAction(handler.store, checkoutId, addressInfo).execute()
            store.dispatch(Idle.INSTANCE)
            store.emitLabel(AddressUpdated(addressInfo))
        } catch (e: CancellationException) {
            throw e
        } catch (e: CheckoutError.AddressUpdateAfterProcess.InvalidAddress) {
            store.dispatch(Idle.INSTANCE)
            store.emitLabel(InvalidAddressError(e, addressInfo))
        } catch (e: CheckoutError.AddressUpdateAfterProcess.UpdatePeriodExpired) {
            store.dispatch(Idle.INSTANCE)
            store.emitLabel(UpdatePeriodExpiredError(e))
        } catch (e: Throwable) {
            store.dispatch(Error(e, addressInfo))
            store.emitLabel(UnknownError(e))
        }
    }
}
