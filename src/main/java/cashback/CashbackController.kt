package cashback

import balance.BalanceState
import devicevar.DeviceVarContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import screen.ContentState

/** The cashback screen's state: its header text and its content. */
class CashbackState(val header: String, val content: ContentState)

/** The device variables (feature switches) the screen reads. */
class DeviceVarsState(val vars: List<DeviceVarContract>)

interface DeviceVarsStore {
    val state: DeviceVarsState
    val states: Flow<DeviceVarsState>
}

/** What the cashback screen reads and the actions it hands back. */
interface CashbackController {
    val state: StateFlow<CashbackState>
    val userSelector: StateFlow<Int>
    val balanceState: StateFlow<BalanceState>
    val deviceVarsStore: DeviceVarsStore

    fun retry()

    fun reloadCashback()

    fun onErrorAction()

    fun onEmptyAction()

    fun loadMore()
}
