package app.factory

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple

/** A component's retained instances: the one [factory] makes, kept in the component's instance keeper (one per factory type). */
object ScopeFactory {
    @JvmStatic
    fun get(context: ComponentContext, factory: () -> Any): Any =
        context.instanceKeeper.getOrCreateSimple(factory.javaClass.name) { factory() }
}
