package app.navigation

/**
 * Completes the sheet that this navigator shows (the checkout's payment sheet): sends the command that
 * takes it off its slot and waits until the slot takes the command.
 */
suspend fun app.ui.flow.Collectable.awaitCompletion() {
    (this as Navigator).navigate({ shown: List<Any> -> shown.dropLast(1) })
}
