/*
 * Suspend block that loads one compilation by id on the repository's io dispatcher and reports
 * back to the processor: CompilationLoadedMessage with the section on success,
 * CompilationErrorMessage with the throwable on failure.
 */
package app.compilation.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.products.DispatchedRepository as DispatchedRepositoryImpl
import app.products.ProductCompilationCoroutine

class LoadPageContinuation(val outer: CompilationDetailProcessor, val compilationId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If productsRepository is not a DispatchedRepository, the cast throws, and the catch
            // below turns that into an error message.
            val repository = outer.productsRepository as DispatchedRepositoryImpl
            // withContext suspends until ProductCompilationCoroutine returns the section; the
            // dispatch after it runs back in the caller's context.
            val section = withContext(repository.dispatchers.io, ProductCompilationCoroutine(repository, compilationId))
            outer.dispatch(CompilationLoadedMessage(section))
        } catch (e: Throwable) {
            outer.dispatch(CompilationErrorMessage(e))
        }
    }
}
