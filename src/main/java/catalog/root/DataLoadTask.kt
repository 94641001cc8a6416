package catalog.root

import common.loadData
import kotlinx.coroutines.CoroutineScope

public class DataLoadTask(
  private val host: CatalogRootViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation starts a load into the host's store.
        loadData(host.store)
    }
}
