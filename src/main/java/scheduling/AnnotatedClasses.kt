package scheduling

import java.io.File
import java.net.JarURLConnection
import java.util.jar.JarFile

/**
 * The app's compiled classes that carry [annotation], found by the annotation's name in each class file under the root
 * (a folder or a jar) that holds the annotation's own class, loaded (not initialised) by [loader], in name order.
 */
fun classesAnnotatedWith(annotation: Class<out Annotation>, loader: ClassLoader): List<Class<*>> {
    val marker = "L" + annotation.name.replace('.', '/') + ";"
    val carriesMarker = { bytes: ByteArray -> String(bytes, Charsets.ISO_8859_1).contains(marker) }
    val self = annotation.name.replace('.', '/') + ".class"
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
        JarFile(File((url.openConnection() as JarURLConnection).jarFileURL.toURI())).use { jar ->
            for (entry in jar.entries()) {
                if (entry.name.endsWith(".class") && carriesMarker(jar.getInputStream(entry).readBytes())) {
                    names += entry.name.removeSuffix(".class").replace('/', '.')
                }
            }
        }
    }
    return names.sorted().map { Class.forName(it, false, loader) }
}
