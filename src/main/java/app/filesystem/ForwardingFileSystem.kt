/*
 * Wraps another file system and forwards each call to it, with three changes: directory listings
 * come back sorted, metadata carrying a symlink target is rebuilt into a new object, and m first
 * calls c on the path's parent, when there is one, before opening the sink.
 */
package app.filesystem

import wj.F_2
import wj.H_2
import wj.n_2
import wj.t_2
import wj.u_2
import wj.y_2

import x.c_2

class ForwardingFileSystem(
  delegate: u_2,
) : n_2() {
  @get:JvmName("delegate")
  val delegate: n_2 = delegate

  override fun a(path: y_2): F_2 = delegate.a(path)

  override fun b(source: y_2, target: y_2) = delegate.b(source, target)

  override fun d(path: y_2) = delegate.d(path)

  override fun e(path: y_2) = delegate.e(path)

  /**
   * The delegate's list is copied before sorting, so it is never reordered in place; y_2's natural
   * ordering decides the order.
   */
  override fun h(dir: y_2): List<y_2> = delegate.h(dir).toMutableList().apply { sort() }

  override fun j(path: y_2): c_2? {
    val metadata = delegate.j(path) ?: return null
    // Metadata with no symlink target is returned as it is, without copying.
    val symlinkTarget = metadata.e ?: return metadata
    return c_2(
      metadata.c,
      metadata.d,
      symlinkTarget,
      metadata.f,
      metadata.b,
      metadata.g,
      metadata.h,
      metadata.i,
    )
  }

  override fun k(file: y_2): t_2 = delegate.k(file)

  override fun l(path: y_2): t_2 = delegate.l(path)

  override fun m(path: y_2): F_2 {
    // The parent directory is created before the sink is opened.
    path.c()?.let { c(it) }
    return delegate.m(path)
  }

  override fun n(file: y_2): H_2 = delegate.n(file)

  fun describe(): String = "${ForwardingFileSystem::class.simpleName}($delegate)"

  override fun toString(): String = describe()
}
