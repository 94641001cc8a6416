package app.parcel.actions

import app.parcel2.ParcelScreenState
import app.ui6.states as storeStates
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Dosage
import com.syvivik.core.store.api.model.Store
import com.syvivik.core.tracking.api.model.DeliveryInfo
import com.syvivik.core.tracking.api.model.DeliveryStatus
import com.syvivik.core.tracking.api.model.ParcelInfo
import com.syvivik.core.tracking.api.model.ParcelProduct
import com.syvivik.core.tracking.api.model.UsedPaymentMethod
import com.syvivik.feature.support.api.devicevar.ContactSupportDeviceVar
import dates.CreatedAt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

// The names this package's view model and coroutines read on the tracking model, the store and the device vars,
// joined to the fields that hold them (the model's own names are those of its JSON).

/** The store's states (app.ui6's states of a store), as the screen state the store is seeded with. */
val CheckoutStore.states: Flow<ParcelScreenState> get() = storeStates.filterIsInstance<ParcelScreenState>()

val ParcelInfo.Full.createdAt: CreatedAt get() = CreatedAt(created)
/** The parcel's delivery fields (its tracking number is the parcel's own). */
val ParcelInfo.Full.delivery: ParcelInfo.Full get() = this
val ParcelInfo.Full.type: String get() = deliveryInfo.provider
val ParcelInfo.Full.trackingUrl: String? get() = deliveryInfo.courierTrackingLink
val ParcelInfo.Full.pickupLocation: String? get() = deliveryInfo.pickupLocation
/** The parcel's seller (the pharmacy that sends it). */
val ParcelInfo.Full.provider: Store.Short get() = store
val ParcelInfo.Full.products: List<ParcelProduct> get() = parcelItems
val ParcelInfo.Full.productsPrice: Money get() = itemsPrice

/** What the promo code took off the items' price. */
val ParcelInfo.Full.promocodeDiscount: Money
    get() = itemsPrice.copy(value = itemsPrice.value - itemsPriceAfterDiscount.value)

/** What else came off the total (the total before and after its discounts, less the promo code's part). */
val ParcelInfo.Full.couponDiscount: Money
    get() = totalPrice.copy(value = totalPrice.value - totalPriceAfterDiscount.value - promocodeDiscount.value)

val DeliveryInfo.deliveryAddress: String? get() = courierTrackingLink

val DeliveryStatus.title: String get() = description
val UsedPaymentMethod.name: String get() = title

val ParcelProduct.refundedCount: Int get() = countRefunded
val ParcelProduct.price: Money get() = itemPriceAfterDiscount
/** The line under the product's name: its dosage's amount. */
val ParcelProduct.manufacturer: Dosage get() = dosage
val Dosage.name: String get() = amount

val Money.amount: java.math.BigDecimal get() = value

val ContactSupportDeviceVar.enabled: Boolean get() = isEnabled
val ContactSupportDeviceVar.screens: ContactSupportDeviceVar.EntryPoints get() = entryPoints
val ContactSupportDeviceVar.EntryPoints.parcelDetails: Boolean get() = parcel
val ContactSupportDeviceVar.Actions.chat: Boolean get() = contactForm

val ParcelInfo.Full.parcelId: String get() = id
