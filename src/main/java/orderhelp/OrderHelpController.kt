package orderhelp

import kotlinx.coroutines.flow.StateFlow
import orderhelpstate.OrderHelpState
import refresh.RefreshState

/** A store's postal address. */
class StoreAddress(val street: String, val zipCode: String, val city: String)

/** The store an order is picked up from. */
class HelpStore(val name: String, val address: StoreAddress)

/** The order the help sheet is about. */
class HelpOrder(val id: String, val store: HelpStore)

interface OrderHelpController {
    val content: StateFlow<OrderHelpState>
    val refreshState: StateFlow<RefreshState>

    fun onClose()

    fun onRetry()
}
