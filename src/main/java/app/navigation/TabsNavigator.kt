package app.navigation

import messaging.Message

/**
 * The root's tab navigator (app.wiring.ComponentStore's channel side): a step sent to it (the tab
 * to show, or a step within the tabs) goes to the channel that the tabs screen reads.
 */
interface TabsNavigator {
    /** Waits until the reader takes the step. */
    suspend fun send(message: Message)

    suspend operator fun invoke(step: Message) = send(step)
}
