/*
 * Renders the checkout payment screen as a composable that shows one of three views: a failure
 * widget with retry, a loading widget, or the full checkout. For the full view it reads the
 * checkout held by a WithCheckoutState and derives flags and amounts with remember, keyed on their
 * inputs. It passes these to CheckoutLazyColumnContent for the scrolling list and packs the bottom
 * bar values into CheckoutBottomBarState. The list and the bottom bar share the lazy list state
 * and a promo-code focus flag, which together decide whether the bar is compact. The controller is
 * cast to CheckoutPaymentSectionControllerImpl, because its device vars store and account state
 * are read directly.
 */
package app.checkout.summary

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import account.AccountState
import account.LoadedState
import app.checkout.api.CheckoutPaymentSectionController
import app.checkout.controller.CheckoutPaymentSectionControllerImpl
import checkout2.DefaultCashback
import checkout2.DeliveryType
import checkout2.RedeemCashback
import app.checkout4.CheckoutState
import app.checkout4.ErrorWithSaved
import app.checkout.state.PaymentConfirming
import checkout2.PaymentPending
import app.checkout.state.PaymentProcessing
import app.checkout4.ProcessingState
import app.checkout4.WithCheckoutState
import app.payment.ui.PaymentError
import app.payment.ui.PaymentInProgress
import app.payment.ui.SummaryScreenState as StateSetter
import app.common.CheckoutBottomBar
import app.common.CheckoutSnackbar
import app.common.LoadingWidget
import app.common.PaymentFailedWidget
import app.common.PromoCodeFocusEffect
import app.common.collectStateValue
import app.common.isInStock
import app.common.rememberSelectorTabsState
import app.common.statesFlow
import com.syvivik.core.delivery.DeliveryDateAsDatesPeriodDeviceVar
import com.syvivik.core.money.Money
import java.math.BigDecimal
import java.math.MathContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Holds the list state, sheet state, controller and screen state for one checkout screen, and
 * invoke() draws them; callers invoke the instance itself inside composition.
 */
class CheckoutPaymentSection(
    private val lazyListState: LazyListState,
    private val bottomSheetState: ModalBottomSheetState,
    private val controller: CheckoutPaymentSectionController,
    private val state: StateSetter,
    private val paymentMethod: CheckoutState
) {

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            // True while either the payment method state or the screen state reports work in
            // progress; it shows the loader only if no error is present.
            val isCheckoutProcessing = remember(paymentMethod, state.checkoutState) {
                paymentMethod is ProcessingState || state.checkoutState is PaymentInProgress
            }
            val canPayByCard = remember(paymentMethod, state.checkoutState) {
                paymentMethod is ErrorWithSaved || state.checkoutState is PaymentError
            }

            // The error check runs first, so a failure shows the retry widget even while
            // processing is also reported.
            if (canPayByCard) {
                PaymentFailedWidget(onRetry = controller::onRetryClick)
            } else if (!isCheckoutProcessing) {
                // Any other state that carries no checkout leaves the Box empty.
                if (paymentMethod is WithCheckoutState) {
                    // Remembered without keys, so focus survives recomposition and resets only
                    // when this branch leaves composition.
                    val isPromoCodeFocused = remember { mutableStateOf(false) }
                    val checkout = paymentMethod.checkout

                    val canSpendCashback = remember(checkout.priceSummary) {
                        // True when at least one item is in stock, or when the summary or its
                        // items are null; an empty item list gives false.
                        checkout.priceSummary?.items?.any { item -> isInStock(item) } ?: true
                    }
                    val promoCodeInput = state.saved.promoCodeInput
                    val selectedPaymentMethodId = remember(checkout.paymentMethods) {
                        // Id of the first method flagged selected, or null if none is.
                        checkout.paymentMethods.firstOrNull { it.info.isSelected }?.info?.id
                    }
                    val onServiceFeeClick = controller::onServiceFeeClick
                    // Wrapped in remember so the lambda keeps the same identity across
                    // recompositions and does not force children to recompose.
                    val onPromoCodeFocusChanged = remember {
                        { focused: Boolean -> isPromoCodeFocused.value = focused }
                    }

                    val context = LocalContext.current
                    val priceSummary = checkout.priceSummary
                    val cashbackOption = checkout.cashbackOption
                    // Space left under the list for the bottom bar, taller when it shows cashback
                    val bottomPadding = remember(cashbackOption, priceSummary?.cashbackToEarn) {
                        // For example, with any option other than DefaultCashback and
                        // cashbackToEarn of 0, the first branch picks 76.dp.
                        if (cashbackOption == DefaultCashback.instance || priceSummary == null || priceSummary.cashbackToEarn <= 0) {
                            76.dp
                        } else {
                            118.dp
                        }
                    }
                    val deliveryType = checkout.deliveryType
                    val selectorTabsState = rememberSelectorTabsState(deliveryType)
                    val controllerImpl = controller as CheckoutPaymentSectionControllerImpl
                    val deviceVarsStore = controllerImpl.deviceVarsStore
                    // Seeds collectAsState with the store's current value so the first frame
                    // already has the flag, and distinctUntilChanged drops emissions where only
                    // other vars changed.
                    val deliveryDatesAsPeriod = statesFlow(deviceVarsStore)
                        .map { deviceVars ->
                            deviceVars.vars.firstOrNull { it is DeliveryDateAsDatesPeriodDeviceVar } as DeliveryDateAsDatesPeriodDeviceVar
                        }
                        .distinctUntilChanged()
                        .collectAsState(
                            deviceVarsStore.state.vars.firstOrNull { it is DeliveryDateAsDatesPeriodDeviceVar } as DeliveryDateAsDatesPeriodDeviceVar
                        ).value.isEnabled

                    // The bottom content padding lets the last rows scroll clear of the bottom bar
                    // drawn over the list.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = lazyListState,
                        contentPadding = PaddingValues(bottom = bottomPadding),
                        content = { CheckoutLazyColumnContent(
                            state.showDeliveryTypeSelector,
                            selectorTabsState,
                            controller,
                            paymentMethod,
                            canSpendCashback,
                            selectedPaymentMethodId,
                            state.paymentMethodSelectionMode,
                            bottomSheetState,
                            context,
                            deliveryDatesAsPeriod,
                            state.promoCodeError,
                            promoCodeInput,
                            state.showCheckoutLimit,
                            onPromoCodeFocusChanged,
                            onServiceFeeClick
                        ).invoke(S.z_2(this)) }
                    )
                    // Receives the same list state and focus flag that the bottom bar reads, so
                    // focus affects both.
                    PromoCodeFocusEffect(lazyListState, isPromoCodeFocused.value)

                    val total = priceSummary?.total
                    // The bottom bar is drawn only once a total exists in the price summary.
                    if (total != null) {
                        val isBottomBarCompact = remember {
                            // derivedStateOf updates only when the Boolean flips, not on every
                            // change of the scroll index, so scrolling from item 3 to 4 causes no
                            // recomposition here.
                            derivedStateOf { isPromoCodeFocused.value || lazyListState.firstVisibleItemIndex > 0 }
                        }
                        val accountState: AccountState = collectStateValue(controllerImpl.accountState)
                        val cashbackToEarn = remember(priceSummary?.cashbackToEarn, cashbackOption) {
                            // Cashback amounts are zeroed when the option is DefaultCashback or
                            // there is no summary, which matches the shorter padding chosen above.
                            if (cashbackOption != DefaultCashback.instance && priceSummary != null) priceSummary.cashbackToEarn else 0
                        }
                        val cashbackToSpend = remember(priceSummary, priceSummary?.cashbackToSpend, cashbackOption) {
                            if (cashbackOption != DefaultCashback.instance && priceSummary != null) priceSummary.cashbackToSpend else 0
                        }
                        val isRedeemCashback = cashbackOption == RedeemCashback.instance
                        // The balance is converted with intValue(), and it falls back to 0 when
                        // the account isn't loaded or any link in the chain is null.
                        val cashbackBalance = remember(accountState) {
                            (accountState as? LoadedState)?.accountBalance?.balance?.amount?.intValue() ?: 0
                        }
                        // Recomputed when the account or the points to earn change; without a
                        // points-per-euro rate the value is zero EUR.
                        val cashbackMoney = remember(accountState, cashbackToEarn) {
                            val pointsPerEuro = (accountState as? LoadedState)?.accountBalance?.cashbackInfo?.pointsPerEuro
                            if (pointsPerEuro != null) {
                                // Converts points to euros, e.g. 250 points at 100 per euro gives
                                // 2.5 EUR. divide uses DECIMAL64 precision, so a quotient
                                // that does not terminate is rounded. pointsPerEuro is truncated
                                // to an Int first.
                                Money(BigDecimal(cashbackToEarn).divide(BigDecimal(pointsPerEuro.toInt()), MathContext.DECIMAL64), "EUR")
                            } else {
                                Money(BigDecimal.ZERO, "EUR")
                            }
                        }
                        val paymentStatus = paymentMethod.paymentStatus
                        // PaymentPending only shows loading, PaymentConfirming only locks the
                        // button, and PaymentProcessing does both.
                        val isPayButtonLoading = remember(paymentStatus) {
                            paymentStatus == PaymentPending.INSTANCE || paymentStatus is PaymentProcessing
                        }
                        val isPayButtonLocked = remember(paymentStatus) {
                            paymentStatus is PaymentProcessing || paymentStatus is PaymentConfirming
                        }
                        val address = checkout.address
                        val pickupPoint = checkout.pickupPoint
                        // The checks run in order, so no available items wins over a missing
                        // address; DELIVERY with an address but nothing in stock gives
                        // NoAvailableItems.
                        val readiness: CheckoutReadiness = remember(canSpendCashback, deliveryType, address, pickupPoint) {
                            when {
                                !canSpendCashback -> NoAvailableItems
                                deliveryType == DeliveryType.DELIVERY && address == null -> AddressMissing
                                deliveryType == DeliveryType.PICKUP && pickupPoint == null -> PickupPointMissing
                                else -> ReadyToOrder
                            }
                        }
                        // Reading isBottomBarCompact.value here subscribes this scope, so a change
                        // in compactness rebuilds the bar state.
                        val bottomBarState = CheckoutBottomBarState(
                            readiness,
                            isBottomBarCompact.value,
                            canSpendCashback,
                            isRedeemCashback,
                            total,
                            cashbackToSpend,
                            cashbackToEarn,
                            cashbackBalance,
                            cashbackMoney,
                            isPayButtonLoading,
                            isPayButtonLocked
                        )
                        CheckoutBottomBar(controller, bottomBarState)
                    }
                    // Aligned to the bottom centre of the Box, 64.dp up, and drawn only in the
                    // full-checkout branch.
                    CheckoutSnackbar(Modifier.align(Alignment.BottomCenter).padding(bottom = 64.dp))
                }
            } else {
                // Reached only when processing is reported and no error is.
                LoadingWidget()
            }
        }
    }
}
