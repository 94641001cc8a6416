package shared

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import components.MessageHosts

/**
 * The message host over the root's tab bar (the cart bar's global slot), as the checkout blocks call it with the
 * composer by hand: [MessageHosts.MessageHost] at [modifier], over [state] or (bit 1 of defaults) its own.
 */
object FooterView {
    @JvmStatic
    fun show(modifier: Modifier, state: SnackbarHostState?, composer: Composer, changed: Int, defaults: Int) {
        composeIn(composer, 0) {
            MessageHosts.MessageHost(modifier, if (defaults and 2 != 0 || state == null) remember { SnackbarHostState() } else state)
        }
    }
}
