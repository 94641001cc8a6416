package app.store

/**
 * The bootstrapper that hands a store's executor the given actions once, at the start (ActionBootstrapper), as the Kotlin stores
 * name it. Unit goes on as ri.x_2.a, Unit's name in the Java executors that these stores run (DeliveryTypeReducer).
 */
class SimpleBootstrapper(vararg actions: Any?) :
    ActionBootstrapper(*actions.map { if (it == Unit) ri.x_2.a else it }.toTypedArray())
