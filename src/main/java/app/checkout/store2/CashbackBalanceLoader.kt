/*
 * Suspend block that waits for the configuration and requires the cashback device var to be on. It
 * then loads balances for the current account types and dispatches one of two states into the
 * promo actions store: a loaded state keyed by balance type, or an error state that carries the
 * failure.
 */
package app.checkout.store2

import accountdata.AccountBalancesBlock
import scopes.ScopeProvider as AccountRepository
import account.AccountState
import account.ErrorState
import account.LoadedState
import com.syvivik.core.account.api.modules.AccountBalance
import com.syvivik.feature.account.api.CashbackDeviceVar
import com.syvivik.feature.config.api.Configuration
import app.coroutines.withDispatcher as runIn
import auth.store.FlowStore as ConfigSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import app.di9.PromoActionsStore
import common.load as awaitResult

/**
 * Loads the account balances into [input] when the cashback device var is on;
 * any failure is stored as an error state.
 */
class CashbackBalanceLoader(
    val input: PromoActionsStore,
    val stateProvider: () -> AccountState,
) : suspend (CoroutineScope) -> Unit {

    constructor(input: PromoActionsStore, stateProvider: () -> AccountState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(input, stateProvider)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val config = (input.`gmsReviewManager$delegate` as ConfigSource).awaitResult() as Configuration
            // If no cashback var is present, casting the null from firstOrNull fails, and that
            // exception ends up as an error state like any other failure.
            val cashback = config.deviceVars.firstOrNull { it is CashbackDeviceVar } as CashbackDeviceVar
            if (!cashback.isEnabled) {
                throw IllegalStateException("Cashback device var is turned off")
            }
            val repository = input.dependency as AccountRepository
            val types = stateProvider().getAccountTypes()
            val balances = runIn(
                repository.dispatchers,
                AccountBalancesBlock(repository, types, null),
            ) as List<*>
            // associateBy keeps the last balance for a repeated type, and LinkedHashMap keeps the
            // types in first-seen order.
            input.dispatch(LoadedState(LinkedHashMap(balances.associateBy { (it as AccountBalance).type })))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of having the cancellation
            // recorded as an error state.
            if (e is CancellationException) throw e
            input.dispatch(ErrorState(stateProvider().getAccountTypes(), e))
        }
    }
}
