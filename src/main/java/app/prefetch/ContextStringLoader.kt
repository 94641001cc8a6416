/*
 * On invoke, calls LoaderHelper.loadStringFromContext with key and context inside
 * withContextUndispatched on LoaderHelper.dispatcher, returning Unit.
 */
package app.prefetch

import android.content.Context
import app.ui6.withContextUndispatched
import coroutines.core.ContextProvider

class ContextStringLoader(
    private val context: Context,
    private val key: String,
) {
    suspend operator fun invoke(scope: ContextProvider) {
        withContextUndispatched(LoaderHelper.dispatcher) {
            LoaderHelper.loadStringFromContext(key, context)
        }
    }
}
