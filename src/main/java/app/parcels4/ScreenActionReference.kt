/*
 * A callable reference bound to a ParcelsComponent, where kind picks the action on invoke: 1 sends
 * ReloadIntent to the parcels store, 0 launches navigateBack in the component's coroutine scope,
 * and any other kind sends LoadNextAction to the pagination store.
 */
package app.parcels4

import Ci.a_2

import app.parcels3.ParcelsComponent

import app.parcels.state.ReloadIntent

import app.pagination.state.LoadNextAction

import kotlin.jvm.internal.i_2

import kotlinx.coroutines.launch

open class ScreenActionReference(
  val kind: Int,
  receiver: app.parcelsstate.ParcelsController,
) : i_2(
  0,
  receiver,
  ParcelsComponent::class.java,
  when (kind) {
    1 -> "parcelsRetryClick"
    2 -> "reload"
    else -> "backClick"
  },
  when (kind) {
    1 -> "parcelsRetryClick()V"
    2 -> "reload()V"
    else -> "backClick()V"
  },
  0,
), a_2<Unit>, Ji.f_2 {

  fun perform() {
    // A receiver that is not a ParcelsComponent makes this cast throw ClassCastException.
    val component = receiver as ParcelsComponent
    when (kind) {
      1 -> component.parcelsStore.accept(ReloadIntent.instance)
      0 -> component.coroutineScope.launch { component.navigateBack() }
      else -> component.paginationStore.accept(LoadNextAction.instance)
    }
  }

  override fun invoke() {
    perform()
  }
}
