/*
 * Builds the child component for each checkout navigation configuration, drawing its dependencies
 * from the shared CheckoutComponent. Summary yields an edit component. The recipient and delivery
 * info configurations yield form-backed components whose form store is seeded from the current
 * checkout state. Any other configuration throws. The result is typed Any, so callers must know
 * which component belongs to which configuration.
 */
package app.checkout

import app.checkout.configuration.CheckoutMode
import app.checkout.configuration.DeliveryInfo2 as DeliveryInfo
import app.checkout.configuration.RecipientInfo
import app.cart3.CheckoutComponent as CheckoutEditComponent
import app.checkout.child.DeliveryInfoComponent
import app.checkout.child.RecipientInfoComponent
import app.checkout.errors.AddressFieldMapper as FieldMapper
import app.checkout.errors.UserFieldMapper
import app.checkout4.WithCheckoutState as CheckoutState
import app.component.ComponentContext
import app.core.lifecycleScope
import app.form.state.EmptyState
import app.form.store.FormStore
import app.recipientinfo.RecipientInfoInput
import app.values.withOptionalFields

class ScreenFactory(private val presenter: CheckoutComponent) {

    operator fun invoke(configuration: CheckoutMode, componentContext: ComponentContext): Any {
        // Summary is matched by equality with its singleton instance; the two casts below throw
        // ClassCastException if the account or configuration store is not of the expected type.
        return if (configuration == app.checkout.configuration.Summary.INSTANCE) {
            CheckoutEditComponent(
                accountStore = presenter.accountStore as app.checkout.store2.DeliveryTypeStore,
                checkoutPaymentStore = presenter.checkoutPaymentStore,
                legalDocsDelegate = presenter.legalDocsDelegate,
                analyticsTracker = presenter.analyticsTracker,
                globalScreenNavigator = presenter.globalScreenNavigator,
                context = presenter.context,
                bottomSheetNavigator = presenter.bottomSheetNavigator,
                checkoutNavigator = presenter.checkoutNavigator,
                configurationStore = presenter.configurationStore as auth.store.FlowStore,
                uriHandler = presenter.uriHandler,
                checkoutRepository = presenter.checkoutRepository,
                dispatchers = presenter.dispatchers,
                componentContext = componentContext,
                storeFactory = W6.a_2()
            )
        } else if (configuration is RecipientInfo) {
            // Prefills recipient fields from the user store and the checkout's user info; when the
            // store is not in a with-checkout state, the user info passed is null.
            val userFields = UserFieldMapper(presenter.userStore).mapFields(null, (presenter.checkoutStore.state as? CheckoutState)?.checkout?.userInfo)
            // The saved-state key is built from the simple names of FormStore and
            // RecipientInfoInput, so the recipient and delivery forms use the same key string,
            // each observed within its own componentContext.
            val observe = presenter.get(EmptyState.INSTANCE).create(RecipientInfoInput(userFields.withOptionalFields())).observe("SAVED_STATE_OF_" + FormStore::class.simpleName + "_WITH_TYPE_" + RecipientInfoInput::class.simpleName, componentContext).value;
            RecipientInfoComponent(
                edit = observe,
                checkoutStore = presenter.checkoutStore,
                checkoutType = configuration.mode,
                events = presenter.events,
                analyticsTracker = presenter.analyticsTracker,
                eventProcessor = presenter.eventProcessor,
                userStore = presenter.userStore,
                context = componentContext
            )
        } else if (configuration is DeliveryInfo) {
            // Address fields come only from the checkout's address info, which is null outside a
            // with-checkout state, with null passed as the second argument, unlike the recipient
            // branch.
            val fields = FieldMapper().mapFields((presenter.checkoutStore.state as? CheckoutState)?.checkout?.addressInfo, null)
            val addressStore = presenter.get(EmptyState.INSTANCE).create(RecipientInfoInput(fields.withOptionalFields())).observe("SAVED_STATE_OF_" + FormStore::class.simpleName + "_WITH_TYPE_" + RecipientInfoInput::class.simpleName, componentContext).value;
            DeliveryInfoComponent(
                edit = addressStore,
                checkoutStore = presenter.checkoutStore,
                checkoutType = configuration.mode,
                events = presenter.events,
                analyticsTracker = presenter.analyticsTracker,
                deliveryType = configuration.deliveryType,
                context = componentContext,
                snackbarStore = presenter.snackbarStore,
                intentStore = presenter.intentStore,
                activityHolder = presenter.activityHolder,
                coroutineScope = componentContext.lifecycleScope()
            )
        } else {
            // Reached by any configuration other than these three.
            throw NoWhenBranchMatchedException()
        }
    }
}
