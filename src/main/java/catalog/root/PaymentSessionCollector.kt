/*
 * Observes the controller's configurationStore and passes that source through y1_2 and then
 * distinctFlow. It collects the result with an F1_2 built around the controller, and the task
 * stays in collect while values keep arriving.
 */
package catalog.root

import androidx.compose.material.F1_2
import androidx.compose.material.y1_2
import app.ui6.distinctFlow
import app.ui6.observe
import catalog.root.ConfigActionHandler as CatalogSessionController
import kotlinx.coroutines.CoroutineScope

public class PaymentSessionCollector(
  private val host: CatalogSessionController,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = observe(host.configurationStore)
        y1_2(source, 19).distinctFlow()
            .collect(F1_2(15, host))
    }
}
