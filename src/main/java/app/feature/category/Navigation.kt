package app.feature.category

import app.navigation.Navigator
import app.ui.flow.Collectable

/**
 * Hands the navigator one change of the navigation stack, as the category, compilation and banner
 * coroutines call it on the root's navigators (app.navigation.Navigator: the tabs screen collects the
 * change and applies it to its stack).
 */
suspend fun Collectable.navigate(change: (Any?) -> Any?) =
    (this as Navigator).navigate(change)
