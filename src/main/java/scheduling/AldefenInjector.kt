package scheduling

import app.aldefen.bootstrap.AldefenBootstrap
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import java.io.File
import java.net.JarURLConnection
import java.util.jar.JarFile

/**
 * The colony's injector: registers with the bootstrap every contract factory of the app, that is
 * every concrete class that carries the TypeKey annotation. They are found in the compiled
 * classes beside TypeKey itself, by the annotation's name in each class file.
 */
object AldefenInjector {

    private val marker = "L" + TypeKey::class.java.name.replace('.', '/') + ";"

    fun inject(injector: AldefenBootstrap) {
        for (type in factoryClasses()) {
            val constructor = type.getDeclaredConstructor().apply { isAccessible = true }
            injector.registerContractFactory(constructor.newInstance() as BaseKeyedType<*>)
        }
    }

    private fun factoryClasses(): List<Class<*>> {
        val loader = AldefenInjector::class.java.classLoader!!
        val self = TypeKey::class.java.name.replace('.', '/') + ".class"
        val url = loader.getResource(self) ?: return emptyList()
        val names = ArrayList<String>()
        if (url.protocol == "file") {
            val root = File(url.toURI()).path.removeSuffix(self.replace('/', File.separatorChar))
            File(root).walkTopDown().filter { it.isFile && it.name.endsWith(".class") }.forEach { file ->
                if (carriesMarker(file.readBytes())) {
                    names += file.path.removePrefix(root).removeSuffix(".class").replace(File.separatorChar, '.')
                }
            }
        } else if (url.protocol == "jar") {
            JarFile((url.openConnection() as JarURLConnection).jarFileURL.let { File(it.toURI()) }).use { jar ->
                for (entry in jar.entries()) {
                    if (entry.name.endsWith(".class") && carriesMarker(jar.getInputStream(entry).readBytes())) {
                        names += entry.name.removeSuffix(".class").replace('/', '.')
                    }
                }
            }
        }
        return names.sorted()
            .map { Class.forName(it, false, loader) }
            .filter { BaseKeyedType::class.java.isAssignableFrom(it) && !java.lang.reflect.Modifier.isAbstract(it.modifiers) }
            .filter { it.isAnnotationPresent(TypeKey::class.java) }
    }

    private fun carriesMarker(bytes: ByteArray): Boolean =
        String(bytes, Charsets.ISO_8859_1).contains(marker)

    /** The rectangle at a packed Offset with a packed IntSize (Compose's Rect(offset, size)). */
    @JvmStatic
    fun createRect(origin: Long, size: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
        androidx.compose.ui.geometry.Offset(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt())),
        androidx.compose.ui.geometry.Size((size shr 32).toInt().toFloat(), size.toInt().toFloat()),
    )
}
