/*
 * Builds a fixed store-page Uri and hands it to the owner's supportRequestUtils to open when
 * invoked in a coroutine scope.
 */
package app.feature.state

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal class OpenStoreLinkContinuation(
    private val owner: UpdateEffectHandler
) : suspend (CoroutineScope) -> Unit {

    /**
     * The override forwards to the scope-receiver extension, so both call forms share one body.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.invoke()

    @JvmName("invokeInScope") // its JVM form would clash with invoke(scope)'s
    suspend operator fun CoroutineScope.invoke() {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
        owner.supportRequestUtils.open(uri)
    }
}
