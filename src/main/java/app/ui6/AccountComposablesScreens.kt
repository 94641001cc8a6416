@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.R
import app.checkout8.CheckoutComponent
import app.loading.LoadState
import app.navigation.ProductKeyComponent
import app.welbedor.PaymentState
import com.syvivik.core.sdi.api.models.components.SdiComponent
import com.syvivik.feature.account.api.CashbackDeviceVar
import common.load

/*
 * Screens as app/checkout/ui3's ScreenPreview re-runs them (kinds 16 and 23; their restart targets): the screen's space.
 */

/**
 * The payment status screen (app.bottomsheet.BottomSheetLayout's content for app.checkout8.CheckoutComponent), as its
 * payment status store computes the status: a failed payment, or a paid one whose order failed to load, shows the
 * failure view (PaymentErrorScreen, by the payment's context; the load's retry is the store's Reload), a paid one while
 * its order loads a spinner, and its loaded order the paid list (app.payment.ui2.PaymentLazyListContent:
 * the close header, the sign-in offer, the status card, the order's details), passed the user store's state, whether
 * cashback is on (the configuration's CashbackDeviceVar) and the order's cashback points (what the sign-in offer,
 * app.checkout3.DeliveryInfoItem mode 1, shows: a points message when cashback is on, else a sign-in chip).
 * GUESS: no file shows this body's frame (the failure view, the spinner, what the paid list is passed).
 */
@Composable
fun ScreenContent(controller: CheckoutComponent) {
    val store = controller.paymentStatusStore
    val state by remember(store) { (store.store as a4.c_2).states }.collectAsState(store.state)
    val paymentState = state as PaymentState
    val navigator = remember(controller) { (controller.getBinding(app.shared.SharedInstance.INSTANCE) as app.wiring.ComponentHolder).store }
    val close = { dialog.close(controller.coroutineScope, navigator) }
    when (val status = paymentState.status) {
        is app.welbedor.Failed -> PaymentErrorScreen(paymentState.context, status.exception, null, close)
        is app.welbedor.Paid -> when (val progress = status.progress) {
            is app.welbedor.ErrorState ->
                PaymentErrorScreen(paymentState.context, progress.throwable, { store.accept(app.welbedor.Reload.instance) }, close)
            is app.welbedor.CheckoutOrderResult -> {
                val userState by remember(controller) { stateFlow(controller.userStore, controller.coroutineScope) }.collectAsState()
                val cashbackEnabled by produceState(false, controller) {
                    value = runCatching { controller.configurationStore.load().deviceVars }.getOrDefault(emptyList())
                        .filterIsInstance<CashbackDeviceVar>().firstOrNull()?.isEnabled == true
                }
                LazyColumn(Modifier.fillMaxSize()) {
                    app.payment.ui2.PaymentLazyListContent(
                        controller, userState as auth2.UserState, paymentState, cashbackEnabled,
                        progress.checkout.cart.earnCashbackBonuses,
                    ).invoke(S.LazyListScope(this))
                }
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        else -> Unit
    }
}

/**
 * The web view's document screen (shell.ChildComposable draws it for the child): the app's top bar
 * (ComposeScreensKt.AppTopBar) with the document's name and the back that pops the screen off the global screen
 * navigator (dialog.DialogClosing, as the other global screens' back does), and, once the SDI document store holds the
 * document, its HTML in the web view that checkout.PaymentTrackingLambda's kind 3 builds (wrapped with the legal
 * documents' stylesheet). GUESS: no file holds this body; the names are the Info tab's strings for the documents.
 */
@Composable
fun ResultView(controller: ProductKeyComponent) {
    val state by remember(controller) { controller.store.states }.collectAsState(controller.store.state)
    val title = when (controller.key) {
        html.DocTerms -> R.string.about_terms
        html.DocPrivacyPolicy -> R.string.about_privacy
        html.DocContacts -> R.string.support_contact
        else -> R.string.cashback_link
    }
    Column(Modifier.fillMaxSize()) {
        ComposeScreensKt.AppTopBar(
            stringResource(title),
            object : functions.Callback0 {
                override fun invoke() = dialog.close(controller.lifecycleFlow, controller.globalScreenNavigator)
            },
            currentComposer,
            0,
        )
        val document = (state as? LoadState)?.sdiComponent as? SdiComponent.HtmlDocument
        if (document != null) {
            AndroidView(
                factory = { context ->
                    checkout.PaymentTrackingLambda(
                        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
                        document.html,
                        legaldocs.StateHolder(document),
                        true,
                        legaldocs.LayerType.NONE,
                    ).invoke(context) as android.view.View
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
