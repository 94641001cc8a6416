/*
 * When invoked, sets the shared tab reference to PARCELS, so the collectors sharing that reference
 * treat the parcels tab as handled.
 */
package app.parcels3

import app.parcels2.Tab
import kotlin.jvm.internal.Ref

class SetParcelsTabCallback(private val index: Int, private val tab: Ref.ObjectRef<Tab>) : () -> Unit {
  override fun invoke() {
    tab.element = Tab.PARCELS
  }
}
