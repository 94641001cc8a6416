package app.retained

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple

/** The instance that [factory] makes, kept in the component's instance keeper (one per type), so it outlives configuration changes. */
inline fun <reified T : Any> retainedInstance(componentContext: ComponentContext, noinline factory: () -> T): T =
    componentContext.instanceKeeper.getOrCreateSimple(T::class, factory)
