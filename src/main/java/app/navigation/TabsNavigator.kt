package app.navigation

import kotlinx.coroutines.flow.Flow
import messaging.Message

/**
 * The root's tab navigator (app.wiring.ComponentStore's channel side): a step sent to it (the tab
 * to show, or a step within the tabs) goes to the channel that the tabs screen reads.
 */
interface TabsNavigator {
    /** Waits until the reader takes the step. */
    suspend fun send(message: Message)

    suspend operator fun invoke(step: Message) = send(step)

    /** The steps sent, as the tabs screen reads them (each step is taken by one reader). */
    fun events(): Flow<Any?>
}
