/*
 * Builds the address of the /agb/view page by joining the production site URL with that path. It
 * can be called directly, through run, or as a suspend block that takes a CoroutineScope.
 */
package app.menu

import app.cart4.StringHelpers
import app.config2.ProdEnvironment

internal class AboutUsUrlFlow(
    private val outer: MenuActions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The scope is ignored, so the block form, run and invoke all return the same string.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun run() = invoke()

    /**
     * Uses the fixed PROD environment rather than the environment repository held by MenuActions.
     */
    suspend operator fun invoke(): String {
        val environment = ProdEnvironment.PROD
        val siteUrl = environment.siteUrl
        return StringHelpers.concat(siteUrl, "/agb/view")
    }
}
