// The saved-state key of a retained store (SAVED_STATE_OF_<store>_WITH_TYPE_<state>), handed on to app.component.savedStateParams.
package app.keys

import app.component.SavedStateParams
import app.component.savedStateParams
import com.arkivanov.decompose.ComponentContext

object StateKeys {
    fun savedStateKey(prefix: String, storeName: String?, infix: String, stateName: String?, context: ComponentContext): SavedStateParams =
        savedStateParams(prefix, storeName, infix, stateName, context)

    /** The same key under the name that app.cart7.ServiceProviderLambda calls. */
    fun of(prefix: String, storeName: String?, infix: String, stateName: String?, context: ComponentContext): SavedStateParams =
        savedStateKey(prefix, storeName, infix, stateName, context)
}
