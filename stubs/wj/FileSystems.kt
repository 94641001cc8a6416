// Stand-ins for scrambled okio file-system names (okio-jvm 3.9 does the work): n_2 = FileSystem, with its members under
// their scrambled names (a appendingSink, b atomicMove, c createDirectories, d createDirectory, e delete, h list,
// j metadataOrNull, k openReadOnly, l openReadWrite, m sink, n source); u_2 = a file system handing on to a real okio
// one (the system's unless given); y_2 = Path (c() its parent); t_2 = FileHandle.
package wj

import java.io.FileNotFoundException
import java.io.IOException
import okio.FileSystem
import okio.Path

typealias t_2 = okio.FileHandle

class y_2(@JvmField val path: Path) : Comparable<y_2> {
    fun c(): y_2? = path.parent?.let { y_2(it) }

    override fun compareTo(other: y_2): Int = path.compareTo(other.path)

    override fun equals(other: Any?): Boolean = other is y_2 && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = path.toString()
}

abstract class n_2 : FileSystem() {
    abstract fun a(path: y_2): F_2

    abstract fun b(source: y_2, target: y_2)

    fun c(dir: y_2) = createDirectories(dir.path)

    abstract fun d(path: y_2)

    abstract fun e(path: y_2)

    abstract fun h(dir: y_2): List<y_2>

    abstract fun j(path: y_2): x.c_2?

    abstract fun k(file: y_2): t_2

    abstract fun l(path: y_2): t_2

    abstract fun m(path: y_2): F_2

    abstract fun n(file: y_2): H_2

    final override fun appendingSink(file: Path, mustExist: Boolean): okio.Sink = a(y_2(file))

    final override fun atomicMove(source: Path, target: Path) = b(y_2(source), y_2(target))

    final override fun createDirectory(dir: Path, mustCreate: Boolean) = d(y_2(dir))

    final override fun delete(path: Path, mustExist: Boolean) = e(y_2(path))

    final override fun list(dir: Path): List<Path> = h(y_2(dir)).map { it.path }

    final override fun listOrNull(dir: Path): List<Path>? = try {
        list(dir)
    } catch (e: IOException) {
        null
    }

    final override fun metadataOrNull(path: Path): okio.FileMetadata? = j(y_2(path))?.let {
        okio.FileMetadata(it.c, it.d, it.e?.path, it.f, it.b, it.g, it.h, it.i)
    }

    final override fun openReadOnly(file: Path): okio.FileHandle = k(y_2(file))

    final override fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean): okio.FileHandle = l(y_2(file))

    final override fun sink(file: Path, mustCreate: Boolean): okio.Sink = m(y_2(file))

    final override fun source(file: Path): okio.Source = n(y_2(file))

    /** The scrambled members hold no canonicalize: the path normalized, if it exists. */
    override fun canonicalize(path: Path): Path {
        val canonical = path.normalized()
        if (j(y_2(canonical)) == null) throw FileNotFoundException("no such file: $path")
        return canonical
    }

    override fun createSymlink(source: Path, target: Path): Unit = throw IOException("symlinks are not supported")
}

/** A file system handing each scrambled member on to a real okio file system (the system's unless given). */
open class u_2(private val fileSystem: FileSystem = FileSystem.SYSTEM) : n_2() {
    override fun a(path: y_2): F_2 = fileSystem.appendingSink(path.path, false)

    override fun b(source: y_2, target: y_2) = fileSystem.atomicMove(source.path, target.path)

    override fun d(path: y_2) = fileSystem.createDirectory(path.path, false)

    override fun e(path: y_2) = fileSystem.delete(path.path, false)

    override fun h(dir: y_2): List<y_2> = fileSystem.list(dir.path).map { y_2(it) }

    override fun j(path: y_2): x.c_2? = fileSystem.metadataOrNull(path.path)?.let {
        x.c_2(it.isRegularFile, it.isDirectory, it.symlinkTarget?.let { target -> y_2(target) }, it.size, it.createdAtMillis,
            it.lastModifiedAtMillis, it.lastAccessedAtMillis, it.extras)
    }

    override fun k(file: y_2): t_2 = fileSystem.openReadOnly(file.path)

    override fun l(path: y_2): t_2 = fileSystem.openReadWrite(path.path, false, false)

    override fun m(path: y_2): F_2 = fileSystem.sink(path.path, false)

    override fun n(file: y_2): H_2 = fileSystem.source(file.path)

    override fun canonicalize(path: Path): Path = fileSystem.canonicalize(path)

    override fun createSymlink(source: Path, target: Path) = fileSystem.createSymlink(source, target)

    override fun toString(): String = fileSystem.toString()
}
