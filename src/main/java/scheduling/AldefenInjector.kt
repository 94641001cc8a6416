package scheduling

import app.aldefen.bootstrap.AldefenBootstrap
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey

/**
 * The colony's injector: registers with the bootstrap every contract factory of the app, that is
 * every concrete class that carries the TypeKey annotation. They are found in the compiled
 * classes beside TypeKey itself, by the annotation's name in each class file.
 */
object AldefenInjector {

    fun inject(injector: AldefenBootstrap) {
        for (type in factoryClasses()) {
            val constructor = type.getDeclaredConstructor().apply { isAccessible = true }
            injector.registerContractFactory(constructor.newInstance() as BaseKeyedType<*>)
        }
    }

    private fun factoryClasses(): List<Class<*>> =
        classesAnnotatedWith(TypeKey::class.java, AldefenInjector::class.java.classLoader!!)
            .filter { BaseKeyedType::class.java.isAssignableFrom(it) && !java.lang.reflect.Modifier.isAbstract(it.modifiers) }
            .filter { it.isAnnotationPresent(TypeKey::class.java) }

    /** The rectangle at a packed Offset with a packed IntSize (Compose's Rect(offset, size)). */
    @JvmStatic
    fun createRect(origin: Long, size: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
        androidx.compose.ui.geometry.Offset(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt())),
        androidx.compose.ui.geometry.Size((size shr 32).toInt().toFloat(), size.toInt().toFloat()),
    )
}
