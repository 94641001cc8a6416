/*
 * Unpacks an untyped navigation event and hands the new and old stacks' configuration lists to the
 * pending transform's callback; arguments of the wrong type make the casts throw.
 */
package app.navigation.state

class EventDispatcher : (Any?, Any?, Any?) -> Unit {
    override fun invoke(event: Any?, newState: Any?, oldState: Any?) {
        event as PendingTransform
        newState as StackNavState
        oldState as StackNavState
        event.callback.invoke(newState.configurations, oldState.configurations)
    }

    companion object {
        val instance: (Any?, Any?, Any?) -> Unit = EventDispatcher()
    }
}
