/*
 * Clears a shared flag on one lifecycle callback: onPause when kind is 0, a() for any other kind;
 * all other callbacks do nothing.
 */
package app.compilation

import W3.c_2
import W3.e_2

import kotlin.jvm.internal.Ref

class LifecycleFlagObserver(
  lifecycle: e_2,
  val flag: Ref.BooleanRef,
  val kind: Int,
) : c_2 {
  override fun onPause() {
    if (kind == 0) flag.element = false
  }

  override fun a() {
    if (kind != 0) flag.element = false
  }

  override fun onResume() {
  }

  override fun b() {
  }

  override fun d() {
  }

  override fun e() {
  }
}
