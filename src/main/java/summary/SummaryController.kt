package summary

import app.account.AccountHost
import kotlinx.coroutines.CoroutineScope

/**
 * The checkout summary's controller as its footer reaches it (DispatchLambda kind 3): the footer's bonus toggle asks
 * it to spend, or not to spend, the user's bonuses on the order, in its [scope].
 */
abstract class SummaryController(@JvmField val scope: CoroutineScope) : AccountHost {
    abstract suspend fun spendBonuses(enabled: Boolean)
}
