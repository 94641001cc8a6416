// Stand-in for the scrambled okio name x.c_2: a file's metadata (okio.FileMetadata) with its fields under their
// scrambled names, in the order of its constructor: c regular file, d directory, e symlink target, f size, b created,
// g last modified, h last accessed (milliseconds), i extras.
package x

import kotlin.reflect.KClass
import wj.y_2

class c_2(
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: y_2?,
    @JvmField val f: Long?,
    @JvmField val b: Long?,
    @JvmField val g: Long?,
    @JvmField val h: Long?,
    @JvmField val i: Map<KClass<*>, Any>,
)
