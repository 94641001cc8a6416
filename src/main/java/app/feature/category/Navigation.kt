package app.feature.category

import app.deeplink2.StackTrimmer
import app.navigation.Navigator
import app.ui.flow.Collectable

/**
 * Hands the navigator one change of the navigation stack, as the category, compilation and banner
 * coroutines call it on the root's navigators (app.navigation.Navigator: the tabs screen collects the
 * change and applies it to its stack). A change gives the new stack, or (the coroutines'
 * `navigate { configuration }`) the configuration to open, which is brought to the front as
 * Navigator.invoke opens a step.
 */
suspend fun Collectable.navigate(change: (Any?) -> Any?) =
    (this as Navigator).navigate { stack: Any? ->
        when (val next = change(stack)) {
            is List<*> -> next
            else -> StackTrimmer(next, 0, next).invoke(stack)
        }
    }
