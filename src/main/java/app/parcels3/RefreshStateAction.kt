package app.parcels3

import app.ui6.dispatchRefresh
import kotlinx.coroutines.CoroutineScope

class RefreshStateAction(private val viewModel: ParcelsComponent) {
  /**
   * Dispatches a refresh through the image loader; nothing else happens here.
   */
  suspend fun invoke(scope: CoroutineScope) {
    dispatchRefresh(viewModel.imageLoader)
  }
}
