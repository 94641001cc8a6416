package serialization

import app.navigation.NavigationStep
import app.ui.actions2.ComponentRegistry
import app.ui6.createConfigHolder
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * A global screen's module written where no file holds it: its [content], its configuration's serializer
 * (registered under NavigationStep, as the global stack keeps each screen) and its [kind], from which
 * app.ui.actions2.ComponentRegistry picks the child factory.
 */
abstract class ScreenModule<T : NavigationStep>(content: Any, type: KClass<T>, serializer: KSerializer<*>, kind: Int) : SerializationConfig {
    private val registry = ComponentRegistry(
        createConfigHolder(content),
        SerializersModule {
            polymorphic(NavigationStep::class) {
                @Suppress("UNCHECKED_CAST")
                subclass(type, serializer as KSerializer<T>)
            }
        },
        kind,
    )

    override val store: Any? get() = registry.factoryProvider

    override fun createObjectFactory(): Any? = registry.binaryOperation()

    override fun createValueFactory(): Any? = registry.interceptor()

    override fun getModule(): SerializersModule = registry.serializersModule
}
