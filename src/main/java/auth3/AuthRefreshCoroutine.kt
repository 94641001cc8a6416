/*
 * Each state emitted by the owner's settings store flow calls owner.refresh, passing whether that
 * state is authenticated.
 */
package auth3

import kotlinx.coroutines.CoroutineScope

class AuthRefreshCoroutine(
    private val owner: AuthFlowComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.flow.collect { state ->
            owner.refresh(
                tokensProvided = state.authenticated
            )
        }
    }
}
