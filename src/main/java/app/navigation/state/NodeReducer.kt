/*
 * Reduces navigation state by kind: kind 0 builds a child stack from a list of created children,
 * and any other kind builds a new nav state by applying a pending transform to the current
 * configurations.
 */
package app.navigation.state

import app.navigation.CreatedChild

class NodeReducer(
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, input: Any?): Any? = when (kind) {
        0 -> {
            // An empty list makes last() throw NoSuchElementException.
            input as List<*>
            // The last child is the active one, the rest form the back stack
            ChildStack(input.last() as CreatedChild, input.dropLast(1))
        }
        else -> {
            state as StackNavState
            input as PendingTransform
            StackNavState(input.transformer(state.configurations) as List<*>)
        }
    }

    companion object {
        val childrenReducer: (Any?, Any?) -> Any? = NodeReducer(0)
        val stateReducer: (Any?, Any?) -> Any? = NodeReducer(1)
    }
}
