package app.store.actions

import app.legal.LegalDocsDelegate
import app.mvi2.BaseStore
import app.ui.flow.Collectable
import kotlinx.coroutines.launch

/**
 * The executor of the info tab's store (StoreWrapper, built by DispatchLambda case 0): [flow] is the global
 * screen navigator, [events] the bottom-sheet navigator. A picked parcel opens its tracked details on the global
 * navigator (RetryRequestTask).
 */
class StateMap(
    @JvmField val flow: Collectable,
    @JvmField val events: Collectable,
    @JvmField val legalDocsDelegate: LegalDocsDelegate,
) : BaseStore<Any, Any, Any, Any, Any>() {

    override fun onIntent(intent: Any, getState: () -> Any) {
        if (intent is ParcelItemIntent) {
            scope.launch { RetryRequestTask(this@StateMap, intent).run() }
        }
    }
}
