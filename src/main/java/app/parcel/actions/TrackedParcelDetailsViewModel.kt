package app.parcel.actions

import app.account.AccountHost
import analytics3.EventProcessor
import android.app.Application
import app.defaults5.ClipboardAccess as ClipboardRepository
import com.arkivanov.decompose.ComponentContext
import com.syvivik.core.delivery.DeliveryDateAsDatesPeriodDeviceVar
import com.syvivik.core.tracking.api.model.ParcelInfo
import com.syvivik.feature.support.api.devicevar.ContactSupportDeviceVar
import app.parcel2.ParcelDataState
import com.syvivik.feature.tracking.impl.details.store.TrackedParcelDetailsStore
import com.syvivik.uikit.tracking.details.screen.TrackedParcelDetailsController
import common.addMoney
import common.formatDeliveryDate
import common.lifecycleCoroutineScope
import common.mappedStateFlow
import common.repeatOnLifecycle
import common.statusStyle
import configuration.ConfigurationStore
import app.orderdetails.StatusController
import datetime.DateTimeFormatter
import deliverystatus.DeliveryStatusType
import firebase.FirebaseAnalyticsTracker
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import di.MviCoreContract
import navigation.GlobalBottomSheetNavigator
import app.status.ActiveStatusFetcher
import parceldetails.DeliverySection
import app.tracking.details.ForFree
import parceldetails.ParcelDetailsContent
import parceldetails.ParcelItem
import parceldetails.PriceSection
import parceldetails.RecipientSection
import parceldetails.StatusInfo
import app.tracking.details.WithFee
import screennavigation.GlobalScreenNavigator
import screens.Screen
import snackbar.SnackbarStore
import storeutils.getStore
import trackingdata.TrackingRepository

class TrackedParcelDetailsViewModel(
    private val context: Application,
    private val globalScreenNavigator: GlobalScreenNavigator,
    private val globalBottomSheetNavigator: GlobalBottomSheetNavigator,
    private val clipboardRepository: ClipboardRepository,
    private val snackbarStore: SnackbarStore,
    private val analyticsTracker: EventProcessor,
    private val trackingRepository: TrackingRepository,
    private val configurationStore: ConfigurationStore,
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    private val dateTimeFormatter: DateTimeFormatter,
    parcelId: String,
    trackedParcelIndex: Int,
    needFeedback: Boolean,
    sourceScreen: Screen,
    activeOrdersUpdater: ActiveStatusFetcher,
    mviCoreContract: MviCoreContract,
    componentContext: ComponentContext,
) : ComponentContext by componentContext, StatusController, AccountHost {

    private val scope = lifecycleCoroutineScope(componentContext.lifecycle)
    private val store = getStore {
        TrackedParcelDetailsStoreImpl(mviCoreContract, parcelId, trackedParcelIndex, sourceScreen, activeOrdersUpdater)
    }
    val state: StateFlow<TrackedParcelDetailsController.State> =
        store.mappedStateFlow(lifecycleCoroutineScope(componentContext.lifecycle), ::mapState)

    init {
        repeatOnLifecycle(componentContext.lifecycle) {
            // A new flag is made on every run of this block, so each run sends the open event
            // again once data is loaded.
            val openTracked = Ref.BooleanRef()
            store.states.collect { storeState ->
                orderTrackingOpenLogger(storeState, openTracked, analyticsTracker, firebaseAnalyticsTracker)
            }
        }
        // Feedback is requested once, at construction, outside the lifecycle-repeated block.
        if (needFeedback) {
            scope.launch {
                trackingRepository.requestFeedback(parcelId)
            }
        }
    }

    /**
     * Content stays null until the store holds ParcelDataState.
     */
    private fun mapState(state: TrackedParcelDetailsStore.State): TrackedParcelDetailsController.State =
        TrackedParcelDetailsController.State(
            content = (state.data as? ParcelDataState)?.details?.let(::mapParcel),
        )

    fun mapParcel(full: ParcelInfo.Full): ParcelDetailsContent {
        val createdAt = full.createdAt
        val status = full.status
        val style = statusStyle(status.type)
        val negative = status.type == DeliveryStatusType.NEGATIVE
        val statusInfo = StatusInfo(style, status.title, status.description, negative)

        // Device vars are looked up by type; a missing one fails the cast.
        val deliveryDateVar = configurationStore.state.deviceVars
            .firstOrNull { it is DeliveryDateAsDatesPeriodDeviceVar } as DeliveryDateAsDatesPeriodDeviceVar
        val deliveryDate = formatDeliveryDate(full, context, dateTimeFormatter, deliveryDateVar.enabled)
        val delivery = full.delivery
        val deliverySection = DeliverySection(
            full.sellerName,
            statusInfo,
            deliveryDate,
            delivery.type,
            full.provider.name,
            delivery.trackingNumber,
            delivery.trackingUrl,
        )

        val user = full.user
        val recipientName = user?.fullName
        val recipientContacts = "${user?.email}, ${user?.phone}"
        val address = full.deliveryAddress
        // A null address gives null. A pickup point name, when present, goes on its own line above
        // the street, e.g. "Point\nMain 5, 12345 City".
        val recipientAddress = address?.run {
            "${full.pickupPointInfo?.name?.let { "$it\n" }.orEmpty()}$street $house, $zipCode $city"
        }
        val recipient = RecipientSection(
            recipientName,
            recipientContacts,
            recipientAddress,
            address?.comment,
            full.usedPaymentMethod.name,
        )

        val products = full.products
        // Counts every unit, refunded ones included.
        val productsCount = products.sumOf { it.count }
        val deliveryPrice = full.deliveryPrice
        // compareTo ignores scale, so 0 and 0.00 both count as free. equals would treat them as
        // different.
        val deliveryCost = if (deliveryPrice.amount.compareTo(BigDecimal.ZERO) == 0) ForFree.INSTANCE else WithFee(deliveryPrice)
        val promocodeDiscount = full.promocodeDiscount
        val couponDiscount = full.couponDiscount
        val discount = addMoney(promocodeDiscount, couponDiscount)
        // The combined discount is shown as a negative amount, only when a promocode discount applies.
        val discountShown = if (promocodeDiscount.amount <= BigDecimal.ZERO) {
            null
        } else {
            // Promocode 100 and coupon 50 show as -150. A coupon alone shows nothing here.
            discount.copy(amount = discount.amount.negate())
        }
        val prices = PriceSection(
            productsCount,
            full.productsPrice,
            deliveryCost,
            full.promocode,
            discountShown,
            promocodeDiscount,
            couponDiscount,
            full.totalPrice,
        )

        val remainingItems = ArrayList<ParcelItem>()
        val refundedItems = ArrayList<ParcelItem>()
        for (product in products) {
            // The title is built once and shared by the refunded and remaining rows. Both rows
            // carry the same product id.
            val title = context.getString(2131820766, product.name, product.manufacturer.name)
            // Count 3 with 1 refunded gives a refunded row of 1 and a remaining row of 2. A fully
            // refunded product gets only the refunded row.
            val remaining = product.count - product.refundedCount
            if (remaining > 0) {
                val quantity = context.getString(2131821197, remaining.toString())
                remainingItems.add(ParcelItem(product.id, title, product.image, quantity, product.price, false))
            }
            if (product.refundedCount > 0) {
                val quantity = context.getString(2131821197, product.refundedCount.toString())
                refundedItems.add(ParcelItem(product.id, title, product.image, quantity, product.price, true))
            }
        }
        // Refunded items are listed first.
        val items = (refundedItems + remainingItems).toImmutableList()

        val supportVar = configurationStore.state.deviceVars
            .firstOrNull { it is ContactSupportDeviceVar } as ContactSupportDeviceVar
        // Support shows only when the var is enabled, the parcel-details screen is on, and chat or
        // call is available.
        val supportEnabled = supportVar.enabled && supportVar.screens.parcelDetails &&
            (supportVar.actions.chat || supportVar.actions.call)

        return ParcelDetailsContent(createdAt, full.orderNumber, deliverySection, recipient, prices, items, supportEnabled)
    }

    /**
     * Each read returns a new flow that stays false.
     */
    override val isRefreshing: Flow<Boolean>
        get() = MutableStateFlow(false)
}
