package app.support.ui

import app.ui6.createMainScope
import kotlinx.coroutines.launch

/** Action of the support sheet: kind 0 writes to support, any other kind calls support. */
internal class SupportActionFunction(private val kind: Int, private val viewModel: SupportViewModel) :
    Function0<Unit> {
  override operator fun invoke() {
    when (kind) {
      0 -> {
        // Each invocation creates a new scope from the view model's lifecycle, because both
        // actions suspend.
        val scope = viewModel.lifecycle.createMainScope()
        scope.launch { sendSupportMessage(viewModel) }
      }
      else -> {
        val scope = viewModel.lifecycle.createMainScope()
        scope.launch { dialSupport(viewModel) }
      }
    }
  }
}
