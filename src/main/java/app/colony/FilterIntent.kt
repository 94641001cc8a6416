package app.colony

import app.registry.AnnotatedClassRegistry
import devicevar.DeviceVarKey
import scheduling.classesAnnotatedWith

/**
 * The device-variable colony's delegate: attaches to the registry every compiled class of the app
 * that carries DeviceVarKey (found by the annotation's name in each class file), in name order.
 */
object FilterIntent {

    fun attach(registry: AnnotatedClassRegistry) {
        classesAnnotatedWith(DeviceVarKey::class.java, FilterIntent::class.java.classLoader!!)
            .filter { it != DeviceVarKey::class.java }
            .forEach { registry.registerClass(it) }
    }
}
