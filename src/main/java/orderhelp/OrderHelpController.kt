package orderhelp

import com.syvivik.core.pickuppoints.api.PickupPointAddress
import kotlinx.coroutines.flow.StateFlow
import orderhelpstate.OrderHelpState
import refresh.RefreshState

/** The store an order is picked up from. */
class HelpStore(val name: String, val address: PickupPointAddress)

/** The order the help sheet is about. */
class HelpOrder(val id: String, val store: HelpStore)

interface OrderHelpController {
    val content: StateFlow<OrderHelpState>
    val refreshState: StateFlow<RefreshState>

    fun onClose()

    fun onRetry()
}
