/*
 * Wraps an AddressViewModel as a no-argument function reference whose invoke runs one of two
 * address actions chosen by kind. The copy path copies the address, posts a success snackbar, then
 * launches SnackbarCoroutine, while the maps path launches OpenMapsCoroutine in the view model's
 * lifecycle scope.
 */
package app.address

import app.ui6.copyToClipboard
import app.ui6.dispatchEvent
import app.ui6.launchScope
import support.FunctionRef as FunctionReferenceImpl
import app.R
import snackbar.InfoSnackbar
import snackbar.ScopeKey

class MapActionFunction(
    private val kind: Int,
    presenter: AddressViewModel,
) : FunctionReferenceImpl(
    0,
    presenter,
    AddressViewModel::class.java,
    if (kind != 1) "openInMapsClick" else "copyAddressClick",
    if (kind != 1) "openInMapsClick()V" else "copyAddressClick()V",
    0,
), () -> Any? {
    override fun invoke() {
        // The presenter handed to the superclass constructor is stored as the receiver, so this
        // cast recovers it.
        val presenter = receiver as AddressViewModel
        // Kind 0 opens the address in a maps app, any other kind copies it to the clipboard.
        when (kind) {
            0 -> presenter.lifecycleScope.launchScope(block = { OpenMapsCoroutine(presenter)() })
            else -> {
                copyToClipboard(presenter.sessionRepository, presenter.address)
                // The snackbar is dispatched before the follow-up coroutine is launched.
                presenter.snackbarStore.dispatchEvent(
                    snackbar = InfoSnackbar(presenter.application.getString(R.string.info_copy_success)),
                    key = ScopeKey(),
                )
                presenter.lifecycleScope.launchScope(block = { SnackbarCoroutine(presenter)() })
            }
        }
    }
}
