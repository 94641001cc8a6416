package app.colony

import app.registry.AnnotatedClassRegistry
import devicevar.DeviceVarKey
import java.io.File
import java.net.JarURLConnection
import java.util.jar.JarFile

/**
 * The device-variable colony's delegate: attaches to the registry every compiled class of the app
 * that carries DeviceVarKey (found by the annotation's name in each class file), in name order.
 */
object FilterIntent {

    private val marker = "L" + DeviceVarKey::class.java.name.replace('.', '/') + ";"

    fun attach(registry: AnnotatedClassRegistry) {
        val loader = FilterIntent::class.java.classLoader!!
        val self = DeviceVarKey::class.java.name.replace('.', '/') + ".class"
        val url = loader.getResource(self) ?: return
        val names = ArrayList<String>()
        if (url.protocol == "file") {
            val root = File(url.toURI()).path.removeSuffix(self.replace('/', File.separatorChar))
            File(root).walkTopDown().filter { it.isFile && it.name.endsWith(".class") }.forEach { file ->
                if (carriesMarker(file.readBytes())) {
                    names += file.path.removePrefix(root).removeSuffix(".class").replace(File.separatorChar, '.')
                }
            }
        } else if (url.protocol == "jar") {
            JarFile(File((url.openConnection() as JarURLConnection).jarFileURL.toURI())).use { jar ->
                for (entry in jar.entries()) {
                    if (entry.name.endsWith(".class") && carriesMarker(jar.getInputStream(entry).readBytes())) {
                        names += entry.name.removeSuffix(".class").replace('/', '.')
                    }
                }
            }
        }
        names.sorted().map { Class.forName(it, false, loader) }
            .filter { it != DeviceVarKey::class.java }
            .forEach { registry.registerClass(it) }
    }

    private fun carriesMarker(bytes: ByteArray): Boolean =
        String(bytes, Charsets.ISO_8859_1).contains(marker)
}
