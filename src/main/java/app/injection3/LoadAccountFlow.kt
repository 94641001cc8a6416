package app.injection3

import app.config2.ApiEnvironment as EnvironmentSource

internal class LoadAccountFlow(
    private val outer: EnvironmentSource
) : suspend (kotlinx.coroutines.CoroutineScope) -> String {
    /** The (environment, completion) form that app.mvi.StoreFactory builds it with, as a block for runBlocking. */
    constructor(outer: EnvironmentSource, completion: kotlin.coroutines.Continuation<*>?) : this(outer)

    /**
     * Returns the API URL of the environment that outer gives.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): String {
        return outer.getEnvironment().apiUrl
    }
}
