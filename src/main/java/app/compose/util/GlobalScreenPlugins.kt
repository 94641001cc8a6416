package app.compose.util

import colony.ColonistPlugin
import renriria.Module
import renriria.SerializationConfigAnnotation
import java.io.File
import java.net.JarURLConnection
import java.util.jar.JarFile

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
    val marker = "L" + annotation.name.replace('.', '/') + ";"
    val self = annotation.name.replace('.', '/') + ".class"
    val url = loader.getResource(self) ?: return emptyList()
    val names = ArrayList<String>()
    if (url.protocol == "file") {
        val root = File(url.toURI()).path.removeSuffix(self.replace('/', File.separatorChar))
        File(root).walkTopDown().filter { it.isFile && it.name.endsWith(".class") }.forEach { file ->
            if (String(file.readBytes(), Charsets.ISO_8859_1).contains(marker)) {
                names += file.path.removePrefix(root).removeSuffix(".class").replace(File.separatorChar, '.')
            }
        }
    } else if (url.protocol == "jar") {
        JarFile(File((url.openConnection() as JarURLConnection).jarFileURL.toURI())).use { jar ->
            for (entry in jar.entries()) {
                if (entry.name.endsWith(".class") &&
                    String(jar.getInputStream(entry).readBytes(), Charsets.ISO_8859_1).contains(marker)
                ) {
                    names += entry.name.removeSuffix(".class").replace('/', '.')
                }
            }
        }
    }
    return names.sorted().map { Class.forName(it, false, loader) }
        .filter { Module::class.java.isAssignableFrom(it) && !it.isInterface && !java.lang.reflect.Modifier.isAbstract(it.modifiers) }
        .map { type -> type.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as Module }
}
