package app.analytics2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block that records the install-time user properties once, in the scope it runs in. */
class InitUserPropertiesCoroutine(
    private val repository: UserPropertiesRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.initialize(scope)
    }
}
