package accountdata

import app.rewards.RewardType
import com.syvivik.core.account.api.AccountBalanceRequest
import kotlinx.coroutines.CoroutineScope
import scopes.ScopeProvider

/**
 * Fetches the balances of the given account types from the account service (the cashback loader runs it on
 * the repository's I/O dispatcher); the result is the list of balances.
 */
class AccountBalancesBlock(
    private val repository: ScopeProvider,
    private val types: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.provider.getBalance(AccountBalanceRequest(types.map { it as RewardType })).balances
}
