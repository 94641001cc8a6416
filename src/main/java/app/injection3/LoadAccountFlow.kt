package app.injection3

import app.config2.ApiEnvironment as EnvironmentSource
import app.config2.ProdEnvironment

internal class LoadAccountFlow(
    private val outer: EnvironmentSource
) : suspend (kotlinx.coroutines.CoroutineScope) -> String {
    /** The (environment, completion) form that app.mvi.StoreFactory builds it with, as a block for runBlocking. */
    constructor(outer: EnvironmentSource, completion: kotlin.coroutines.Continuation<*>?) : this(outer)

    /**
     * Always returns the production API URL, whatever outer holds.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): String {
        return ProdEnvironment.PROD.apiUrl
    }
}
