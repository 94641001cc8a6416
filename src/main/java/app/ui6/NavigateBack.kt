package app.ui6

import app.navigation.Navigator
import app.ui.flow.Collectable

/**
 * Closes the screen on top of this navigator's stack (the scanner's back): sends the command that drops it and
 * waits until the stack takes the command.
 */
suspend fun Collectable.navigateBack() {
    (this as Navigator).navigate({ shown: List<Any> -> shown.dropLast(1) })
}
