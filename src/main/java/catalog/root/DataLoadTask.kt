/*
 * Runs loadData against the catalog controller's store each time it is invoked, with the task
 * serving only as a suspend entry point.
 */
package catalog.root

import common.loadData
import kotlinx.coroutines.CoroutineScope
import catalog.root.CatalogRootController as CatalogRootViewModel

public class DataLoadTask(
  private val host: CatalogRootViewModel,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadData(host.store)
    }
}
