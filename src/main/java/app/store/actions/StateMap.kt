package app.store.actions

import app.legal.LegalDocsDelegate
import app.menu.AboutUsOpenFlow
import app.menu.MenuActions
import app.menu.SendAccountFlow
import app.menu.SendHelpFlow
import app.mvi2.BaseStore
import app.ui.flow.Collectable
import kotlinx.coroutines.launch

/**
 * The executor of the info tab's store (StoreWrapper, built by DispatchLambda case 0): [flow] is the global
 * screen navigator, [events] the bottom-sheet navigator. A picked parcel opens its tracked details on the global
 * navigator (RetryRequestTask). A link row's tap (InfoRowIntent) opens the support sheet on the bottom-sheet navigator
 * (InitialRequestTask), the about page in a custom tab or the contacts, terms and privacy documents in the web view
 * (the legal-docs delegate's flows).
 */
class StateMap(
    @JvmField val flow: Collectable,
    @JvmField val events: Collectable,
    @JvmField val legalDocsDelegate: LegalDocsDelegate,
) : BaseStore<Any, Any, Any, Any, Any>() {

    override fun onIntent(intent: Any, getState: () -> Any) {
        if (intent is ParcelItemIntent) {
            scope.launch { RetryRequestTask(this@StateMap, intent).run() }
        } else if (intent is InfoRowIntent) {
            val menu = legalDocsDelegate as MenuActions
            when (intent.kind) {
                1 -> scope.launch { InitialRequestTask(this@StateMap).run() }
                2 -> scope.launch { AboutUsOpenFlow(menu)() }
                3 -> scope.launch { SendAccountFlow(menu)() }
                4 -> legalDocsDelegate.openTerms()
                5 -> scope.launch { SendHelpFlow(menu)() }
            }
        }
    }
}
