package app.component

import com.arkivanov.decompose.ComponentContext

/**
 * The saved-state key of a retained store: "SAVED_STATE_OF_" + the store's class name + "_WITH_TYPE_" +
 * its saved state's class name, with the component whose instance keeper and state keeper hold it.
 */
class SavedStateParams(val key: String, val context: ComponentContext)

fun savedStateParams(
    prefix: String,
    storeName: String?,
    infix: String,
    stateName: String?,
    context: ComponentContext,
): SavedStateParams = SavedStateParams(prefix + storeName + infix + stateName, context)
