package app.checkout.summary

import account.LoadedState
import app.cart4.DeliveryInfo
import app.checkout4.WithCheckoutState
import app.pageinfo.PaymentMethodInfo
import app.payment.ui.FulfillmentMode
import app.payment.ui.SummaryScreenState
import auth.store.FlowState
import checkout2.CashbackPolicyType
import checkout2.CreatedCheckout
import checkout2.PriceSummary
import com.syvivik.core.account.api.modules.AccountBalance
import com.syvivik.core.account.api.modules.Balance
import com.syvivik.core.account.api.modules.CashbackInfo
import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.PickupPointInfo
import com.syvivik.core.money.Money
import balance.CashbackAmount

/* The values that CheckoutPaymentSection reads, under its names, over what the states hold. */

/** The checkout's prices (its cart). */
val CreatedCheckout.priceSummary: PriceSummary? get() = cart

/** The checkout's cashback policy. */
val CreatedCheckout.cashbackOption: CashbackPolicyType get() = cashbackPolicy

val CreatedCheckout.address: AddressInfo? get() = addressInfo

val CreatedCheckout.pickupPoint: PickupPointInfo? get() = pickupPointInfo

/** The summary's parcels. */
@Suppress("UNCHECKED_CAST")
val PriceSummary.items: List<DeliveryInfo> get() = parcels as List<DeliveryInfo>

val PriceSummary.cashbackToEarn: Int get() = earnCashbackBonuses

val PriceSummary.cashbackToSpend: Int get() = spendCashbackBonuses

/** What is to be paid: the total after discounts. */
val PriceSummary.total: Money? get() = totalPriceAfterDiscount

val PaymentMethodInfo.isSelected: Boolean get() = selected

/** The loaded checkout's status (pending, processing, confirming payment, ...). */
val WithCheckoutState.paymentStatus: model.CheckoutStatus get() = checkout.status

/** The screen's payment state (PaymentInProgress, PaymentError, ...). */
val SummaryScreenState.checkoutState: FulfillmentMode get() = paymentStatus

@Suppress("UNCHECKED_CAST")
val FlowState.vars: List<Any?> get() = deviceVars as List<Any?>

/** The account's cashback balance. */
val LoadedState.accountBalance: AccountBalance? get() = defaultBalance

val AccountBalance.balance: Balance get() = availableBalance

/** The balance as a cashback amount (read in whole units). */
val Balance.amount: CashbackAmount get() = CashbackAmount(value)

/** How many cashback points make a euro. */
val CashbackInfo.pointsPerEuro: Int? get() = euroExchangeRate
