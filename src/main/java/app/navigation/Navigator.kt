package app.navigation

import app.deeplink2.StackTrimmer
import app.ui.flow.Collectable

/**
 * A navigator of the root screen (app.wiring.ComponentHolder holds them: its ComponentStore for
 * global screens and tabs, its CollectableImpl for bottom sheets). The commands sent to it come out
 * of flow(), which the tabs screen collects and applies to its stacks; a command is a Decompose
 * stack transformer (app.deeplink2.StackTrimmer, the screens' push, or CloseCurrentBottomSheet);
 * invoke pushes a configuration on top of the current stack and hands a command on as it is.
 */
interface Navigator : Collectable, store.StateStore {
    /** Waits until the collector takes the command. */
    suspend fun navigate(command: Any)

    /** A navigator is the state store of its stack (CheckoutComposables.dispatchAction/dispatchRefresh). */
    override suspend fun update(command: Any): Any? = navigate(command)

    suspend operator fun invoke(step: Any) = navigate(if (step is Function1<*, *>) step else StackTrimmer(step, 0, step))

    /** Sends a command that is already a stack transformer (a sheet's push, say). */
    suspend fun add(command: Any) = navigate(command)
}
