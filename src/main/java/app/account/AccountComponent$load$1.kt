package app.account

import account.UpdateState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account component's load, launched when the component is built: the account store is asked for the
 * account's balances (its UpdateState intent, the same one the component's refresh sends).
 */
class `AccountComponent$load$1`(
    private val component: AccountComponent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.accountStore.accept(UpdateState.INSTANCE)
    }
}
