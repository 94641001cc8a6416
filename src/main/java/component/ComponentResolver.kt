package component

import app.retained.ComponentRetainer
import app.retained.CorruptionHandler

/**
 * A screen's retained dependency (retain.Retainer.retain under the name the screen lambdas use): the factory
 * builds it with the component's retainer (instance keeper and lifecycle), so it outlives configuration changes.
 */
object ComponentResolver {
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(factory: CorruptionHandler, context: I3.d_2): T = factory.wrap(ComponentRetainer(context)).dependency as T
}
