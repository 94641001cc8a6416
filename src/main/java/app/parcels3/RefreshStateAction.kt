/*
 * When run as a suspend lambda, asks for a refresh by passing imageLoader to dispatchRefresh.
 */
package app.parcels3

import kotlin.coroutines.Continuation
import app.ui6.dispatchRefresh
import kotlinx.coroutines.CoroutineScope

class RefreshStateAction(private val viewModel: ParcelsComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    dispatchRefresh(viewModel.imageLoader)
  }
}
