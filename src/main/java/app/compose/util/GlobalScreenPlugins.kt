package app.compose.util

import colony.ColonistPlugin
import renriria.Module
import renriria.SerializationConfigAnnotation
import scheduling.classesAnnotatedWith

/**
 * The global screen colony's delegate: hands to the registry's register(Module) every compiled module class
 * of the app that carries SerializationConfigAnnotation (found by the annotation's name in each class file),
 * in name order.
 */
fun registerPlugins(registry: ColonistPlugin) {
    val register = registry.javaClass.getMethod("register", Module::class.java)
    modulesAnnotatedWith(SerializationConfigAnnotation::class.java, registry.javaClass.classLoader!!)
        .forEach { module -> register.invoke(registry, module) }
}

/**
 * A new instance of each compiled module class (renriria.Module, not abstract) of the app that carries [annotation]
 * (found by the annotation's name in each class file, under the root that holds the annotation's class), in name order.
 */
fun modulesAnnotatedWith(annotation: Class<out Annotation>, loader: ClassLoader): List<Module> {
    return classesAnnotatedWith(annotation, loader)
        .filter { Module::class.java.isAssignableFrom(it) && !it.isInterface && !java.lang.reflect.Modifier.isAbstract(it.modifiers) }
        .map { type -> type.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as Module }
}
