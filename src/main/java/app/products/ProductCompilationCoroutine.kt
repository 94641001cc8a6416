package app.products

import app.products.model.ProductSection
import kotlinx.coroutines.CoroutineScope

/** Loads one compilation (its products section) from the products service, as the compilation screen runs it. */
class ProductCompilationCoroutine(
    private val repository: DispatchedRepository,
    private val compilationId: String,
) : suspend (CoroutineScope) -> ProductSection {
    override suspend fun invoke(scope: CoroutineScope): ProductSection =
        repository.dataSource.getCompilation(compilationId).productCompilation
}
