/*
 * Adapts the cart screen's controller actions to a zero-argument Action. The constructor gives the
 * FunctionRef base the owner class, name and signature for the chosen kind, and invoke runs the
 * matching behaviour on the receiver, which must be a CartRecommendationsController. Kinds 0 and 2
 * to 6 send an action or intent straight to cartStore or screenStore. Kind 1, kind 7 and unknown
 * kinds launch work in the controller's lifecycleScope and do nothing if the nullable dependency
 * they need is missing.
 */
package app.checkout.compose

import cart.ReloadCartAction
import cart.SynchronizeCartAction
import cart.CartState
import app.cart6.CartRecommendationsController
import app.checkout.actions.ApplyPromoCodeIntent
import app.checkout.actions.CartProcessIntent
import app.checkout.actions.DeletePromoCodeIntent
import unnamed.CartSavingsGlobalBottomSheetConfiguration
import app.recommendations.Update
import app.recommendations2.RecommendationsController
import app.ui6.launchScope
import checkout2.Default
import checkout2.PayPal
import kotlin.jvm.internal.FunctionReferenceImpl

// A bound reference to one controller action, chosen by kind.
internal class ActionFunctionAdapter(
    private val kind: Int,
    receiver: Any?
) : support.FunctionRef(
    0,
    receiver,
    when (kind) {
        /**
         * Every kind reports CartRecommendationsController as the owner, which matches the cast in
         * invoke.
         */
        5, 6, 7 -> CartRecommendationsController::class.java
        else -> CartRecommendationsController::class.java
    },
    when (kind) {
        // Kind 0 and unknown kinds fall through to the name retry.
        1 -> "clickOnSearch"
        2 -> "refresh"
        3 -> "clickOnProcess"
        4 -> "clickOnPayPalCheckout"
        5 -> "clickApplyPromoCode"
        6 -> "clickDeletePromoCode"
        7 -> "clickOnCartSavings"
        else -> "retry"
    },
    when (kind) {
        // Each signature is the name plus ()V, a method with no arguments that returns void, which
        // agrees with the arity 0 passed first.
        1 -> "clickOnSearch()V"
        2 -> "refresh()V"
        3 -> "clickOnProcess()V"
        4 -> "clickOnPayPalCheckout()V"
        5 -> "clickApplyPromoCode()V"
        6 -> "clickDeletePromoCode()V"
        7 -> "clickOnCartSavings()V"
        else -> "retry()V"
    },
    0
), app.functions.Action<Any?> {

    // Returns Unit on every path. The receiver cast in each branch throws ClassCastException when
    // the adapter is bound to another type.
    override fun invoke() = when (kind) {
        0 -> {
            val controller = receiver as CartRecommendationsController
            controller.cartStore.accept(ReloadCartAction.INSTANCE)
            Unit
        }
        1 -> {
            val controller = receiver as CartRecommendationsController
            // The update runs asynchronously in the lifecycle scope. When
            // pageRecommendationsController is null, the coroutine returns and no update is sent.
            controller.lifecycleScope.launchScope {
                val store = controller.pageRecommendationsController
                    ?: return@launchScope
                (store as RecommendationsController).pageRecommendationsStore.accept(Update.INSTANCE)
            }
            Unit
        }
        2 -> {
            val controller = receiver as CartRecommendationsController
            // Synchronizes the cart with the flag true before the page recommendations store
            // receives Update.
            controller.cartStore.accept(SynchronizeCartAction(true))
            (controller.pageRecommendationsController as RecommendationsController)
                .pageRecommendationsStore.accept(Update.INSTANCE)
            Unit
        }
        3 -> {
            // Processes the selected offer with the Default method, and sends nothing when no
            // offer is selected. Kind 4 differs only by choosing PayPal.
            val controller = receiver as CartRecommendationsController
            (controller.cartStore.getState() as CartState)
                .selectedOffer
                ?.let { offer ->
                    controller.screenStore.accept(CartProcessIntent(offer, Default.INSTANCE))
                }
            Unit
        }
        4 -> {
            val controller = receiver as CartRecommendationsController
            (controller.cartStore.getState() as CartState).selectedOffer?.let { offer ->
                controller.screenStore.accept(CartProcessIntent(offer, PayPal.INSTANCE))
            }
            Unit
        }
        5 -> {
            val controller = receiver as CartRecommendationsController
            // Apply and delete each forward only a singleton intent to the screen store.
            controller.screenStore.accept(ApplyPromoCodeIntent.instance)
            Unit
        }
        6 -> {
            val controller = receiver as CartRecommendationsController
            controller.screenStore.accept(DeletePromoCodeIntent.instance)
            Unit
        }
        else -> {
            // Covers kind 7 and unknown kinds: opens the cart savings sheet.
            val controller = receiver as CartRecommendationsController
            controller.lifecycleScope.launchScope {
                // If bottomSheetNavigator is null, the sheet is not opened; otherwise it is called
                // with the savings sheet configuration.
                val sender = controller.bottomSheetNavigator
                    ?: return@launchScope
                sender(CartSavingsGlobalBottomSheetConfiguration)
            }
            Unit
        }
    }
}
