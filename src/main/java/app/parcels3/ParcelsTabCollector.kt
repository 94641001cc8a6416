/*
 * Handles each new parcels state, but only while the parcels tab is selected and not yet marked as
 * handled.
 */
package app.parcels3

import app.parcels.state.ParcelState
import app.parcels2.Tab
import kotlin.jvm.internal.Ref

class ParcelsTabCollector(
    private val viewModel: ParcelsComponent,
    private val tab: Ref.ObjectRef<Tab>
) {
  suspend fun collect(state: ParcelState) {
    // Does nothing unless the tab store currently shows PARCELS.
    if (viewModel.tabStore.state.tab != Tab.PARCELS) return

    // tab is shared with SetParcelsTabCallback; once that callback sets it to PARCELS, later
    // states are skipped here.
    if (tab.element != Tab.PARCELS) {
      viewModel.handleState(state, SetParcelsTabCallback(1, tab))
    }
  }
}
