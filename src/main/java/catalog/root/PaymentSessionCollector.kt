package catalog.root

import androidx.compose.material.F1_2
import androidx.compose.material.y1_2
import common.distinctFlow
import common.observe
import kotlinx.coroutines.CoroutineScope

public class PaymentSessionCollector(
  private val host: CatalogSessionController,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Observes the host's configurationStore. invoke returns only when collect returns, so the
     * caller stays suspended for the whole subscription.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val source = observe(host.configurationStore)
        distinctFlow(y1_2(source, 19))
            .collect(F1_2(15, host))
    }
}
