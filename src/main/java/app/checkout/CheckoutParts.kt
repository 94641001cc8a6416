package app.checkout

import app.checkout.store.IntentStore
import app.checkout6.CheckoutStore
import app.factory.LauncherFactory
import app.form.state.EmptyState
import app.keys.PrescriptionServiceKey
import app.legal.LegalDocsDelegate
import app.location.ActivityHolder
import app.opener.UriOpener
import app.ui.flow.CollectableImpl
import app.ui.flow.popBack
import re.dependency.DependencyHolder

// The checkout component's parts under the names that its child factory (ScreenFactory) and its job (StateCollector)
// read them by.

/** The checkout payment store (the checkout itself). */
val CheckoutComponent.checkoutStore: CheckoutStore get() = checkoutPaymentStore

/** The checkout steps' navigator (the children's stack commands, which the component's job applies). */
val CheckoutComponent.checkoutNavigator: CollectableImpl get() = events

/** The legal documents, as the recipient step takes them. */
val CheckoutComponent.eventProcessor: LegalDocsDelegate get() = legalDocsDelegate

/** The snackbar store as the intent store that it is. */
val CheckoutComponent.intentStore: IntentStore get() = snackbarStore as IntentStore

/** The activity, as the address step's location lookups hold it. */
val CheckoutComponent.activityHolder: ActivityHolder get() = ActivityHolder(activity)

/** The opener of outside links (the activity's custom tabs, as the app's other screens make them). */
val CheckoutComponent.uriHandler: UriOpener
    get() = (resolve(PrescriptionServiceKey) as LauncherFactory).createCustomTabsManager(activity)

/** The checkout forms' store factory (bound under EmptyState). */
fun CheckoutComponent.get(key: EmptyState): DependencyHolder = resolve(key) as DependencyHolder

/**
 * Applies a step command (a stack transformer, as the steps' navigator carries them) to the checkout's child stack. A command
 * that would leave the checkout without a step (the close of its only step: a checkout opened to fill its address) leaves the
 * checkout itself: its screen goes off the global screens' stack.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CheckoutComponent.handle(command: Any?) {
    var emptied = false
    stackNavigation.navigate({ stack: List<Any> -> (command as (List<Any>) -> List<Any>)(stack).ifEmpty { emptied = true; stack } }) { _, _ -> }
    if (emptied) globalScreenNavigator.popBack()
}
