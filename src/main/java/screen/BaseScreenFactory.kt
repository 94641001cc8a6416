package screen

import app.retained.CorruptionHandler
import retain.Retainer

/**
 * Builds a screen's store through its factory: the factory gets the component's retainer (its
 * instance keeper and lifecycle), so the store it makes outlives configuration changes (retain.Retainer's steps).
 */
object BaseScreenFactory {
    /** The factory over a creator (app.obvovia.DependencyFactory) that builds the store from a retainer. */
    fun storeFactory(creator: (Any?) -> Any?): CorruptionHandler = Retainer.factoryOf(Ci.c_2 { creator(it) })

    @Suppress("UNCHECKED_CAST")
    fun <T> createBaseStateHolder(factory: CorruptionHandler, context: I3.d_2): T =
        Retainer.retain(factory, context) as T
}
