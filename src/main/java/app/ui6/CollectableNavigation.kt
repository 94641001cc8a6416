package app.ui6

import app.ui.flow.Collectable

/**
 * Hands a stack transformer to a screen navigator (Collectable: its collect(command) sends the command to the
 * navigator's channel), as the checkout steps reset their stack.
 */
suspend fun updateNavigation(navigator: Collectable, transformer: (List<Any?>) -> List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    navigator.collect(transformer as (Any?) -> Any?)
}
