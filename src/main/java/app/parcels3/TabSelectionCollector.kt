/*
 * Reacts to a tab selection: a repeat of the recorded tab is ignored, PARCELS hands the current
 * parcels state to handleState, and PRODUCTS sends an analytics event.
 */
package app.parcels3

import app.parcels2.Tab
import app.parcels3.ScreenBindingLambda as OrdersListEventPayload
import app.ui6.sendSimpleEvent
import kotlin.jvm.internal.Ref

class TabSelectionCollector(
    private val viewModel: ParcelsComponent,
    private val tab: Ref.ObjectRef<Tab>
) {
  suspend fun collect(tabs: Tab) {
    // tab holds the last tab acted on and is shared with ParcelsTabCollector and
    // SetParcelsTabCallback.
    if (tab.element == tabs) return

    when (tabs) {
      // tab is not set here; only SetParcelsTabCallback sets it to PARCELS, when handleState calls
      // it.
      Tab.PARCELS ->
          viewModel.handleState(
              state = viewModel.parcelsStore.state,
              callback = SetParcelsTabCallback(0, tab))
      Tab.PRODUCTS -> {
        sendSimpleEvent(
            viewModel.configurationStore,
            "ph.ordersListProductsScreenOpen",
            OrdersListEventPayload(viewModel, 1))
        // Set after the event is sent, so selecting PRODUCTS again sends nothing more.
        tab.element = Tab.PRODUCTS
      }
    }
  }
}
