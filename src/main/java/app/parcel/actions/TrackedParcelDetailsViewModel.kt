/*
 * Turns the tracked parcel store's states into the order details screen's result states and
 * detailed content, and handles that screen's actions. Every store state passes through toResult,
 * which builds the content via toState and mapParcel; mapParcel reads device vars from the
 * configuration store. While the lifecycle is active, init collects the store's states to log the
 * open event, and it requests feedback when asked to. Retry and refresh go to the store as
 * intents; the other actions launch this package's coroutines with the view model passed in. Copy
 * actions write to the system clipboard before their coroutine is launched.
 */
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
import com.syvivik.uikit.tracking.details.screen.TrackedParcelDetailsController
import common.addMoney
import common.formatDeliveryDate
import common.lifecycleCoroutineScope
import common.mappedStateFlow
import common.repeatOnLifecycle
import common.statusStyle
import auth.store.FlowStore as ConfigurationStore
import app.orderdetails.StatusController
import actionpanel.ActionController
import actionpanel.ActionsState
import app.parcel.TrackingType
import app.parcel2.ErrorState
import app.parcel2.ParcelScreenState
import app.parcel2.RefreshIntent
import app.parcel2.RefreshingState
import app.parcel2.RetryIntent
import result.ResultError
import result.ResultLoaded
import result.ResultLoading
import result.ResultRefreshing
import result.ResultSummary
import datetime.DateTimeFormatter
import deliverystatus.DeliveryStatusType
import analytics2.FirebaseAnalyticsTracker
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import di.MviCoreContract
import app.navigation.BottomSheetNavigator as GlobalBottomSheetNavigator
import app.status.ActiveStatusFetcher
import app.tracking.details.DeliveryInfo2 as DeliverySection
import app.tracking.details.ForFree
import app.tracking.details.TrackedParcelDetailsState as ParcelDetailsContent
import app.tracking.details.ParcelProductInfo as ParcelItem
import app.tracking.details.PriceInfo as PriceSection
import app.tracking.details.UserInfo2 as RecipientSection
import app.tracking.details.Status2 as StatusInfo
import app.tracking.details.WithFee
import app.navigation.global.GlobalScreenNavigator
import screens.Screen
import app.checkout.store.IntentStore as SnackbarStore
import storeutils.getStore
import trackingdata.TrackingRepository

/**
 * parcelId, trackedParcelIndex, sourceScreen and activeOrdersUpdater only configure the store;
 * parcelId is also used for the feedback request. needFeedback is read once, in init.
 */
class TrackedParcelDetailsViewModel(
    @JvmField val context: Application,
    private val globalScreenNavigator: GlobalScreenNavigator,
    private val globalBottomSheetNavigator: GlobalBottomSheetNavigator,
    private val clipboardRepository: ClipboardRepository,
    @JvmField val snackbarStore: SnackbarStore,
    val analyticsTracker: EventProcessor,
    val trackingRepository: TrackingRepository,
    val configurationStore: ConfigurationStore,
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    private val dateTimeFormatter: DateTimeFormatter,
    parcelId: String,
    trackedParcelIndex: Int,
    needFeedback: Boolean,
    sourceScreen: Screen,
    activeOrdersUpdater: ActiveStatusFetcher,
    mviCoreContract: MviCoreContract,
    componentContext: ComponentContext,
) : ComponentContext by componentContext, ActionController, AccountHost {

    /** The screen's scope, which the details' row actions launch in too (app.di3.SwitchTask's product row: ShowOrderCoroutine). */
    @JvmField
    val lifecycleScope = lifecycleCoroutineScope(componentContext.lifecycle)
    /**
     * Every action below launches in this scope.
     */
    private val scope get() = lifecycleScope

    // The names this package's coroutines read (CollectStateCoroutine, PostEventCoroutine, ReportStateCoroutine).
    val screenNavigator: GlobalScreenNavigator get() = globalScreenNavigator
    val bottomSheetNavigator: GlobalBottomSheetNavigator get() = globalBottomSheetNavigator
    /**
     * The store is the one source that the screen state, the open logger and every action read
     * from.
     */
    val store = getStore {
        TrackedParcelDetailsStoreImpl(mviCoreContract, parcelId, trackedParcelIndex, sourceScreen, activeOrdersUpdater)
    }
    /**
     * The mapping runs in its own coroutine scope, built from the same lifecycle rather than taken
     * from lifecycleScope.
     */
    override val state: StateFlow<Any?> =
        store.mappedStateFlow(lifecycleCoroutineScope(componentContext.lifecycle), ::toResult)

    init {
        repeatOnLifecycle(componentContext.lifecycle) {
            // A new flag is made each time this block runs, so a restarted collection can log the
            // open event again.
            val openTracked = Ref.BooleanRef()
            store.states.collect { storeState ->
                orderTrackingOpenLogger(storeState, openTracked, analyticsTracker, firebaseAnalyticsTracker)
            }
        }
        // The feedback request is launched once per view model, when it is constructed.
        if (needFeedback) {
            scope.launch {
                trackingRepository.requestFeedback(parcelId)
            }
        }
    }

    /**
     * Content is null for any state that is not a ParcelDataState.
     */
    private fun mapState(state: ParcelScreenState): TrackedParcelDetailsController.State =
        TrackedParcelDetailsController.State(
            content = (state.data as? ParcelDataState)?.details?.let(::mapParcel),
        )

    /**
     * Builds the full detail content from the parcel in four parts: delivery, recipient, prices
     * and product rows. The device vars decide the delivery date format and whether support shows.
     */
    fun mapParcel(full: ParcelInfo.Full): ParcelDetailsContent {
        val createdAt = full.createdAt
        val status = full.status
        val style = statusStyle(status.type)
        // Only the NEGATIVE status type sets this flag; every other type passes false.
        val negative = status.type == DeliveryStatusType.NEGATIVE
        val statusInfo = StatusInfo(style, status.title, status.description, negative)

        // Device vars are looked up by type; a missing one fails the cast.
        val deliveryDateVar = configurationStore.state.deviceVars
            .firstOrNull { it is DeliveryDateAsDatesPeriodDeviceVar } as DeliveryDateAsDatesPeriodDeviceVar
        val deliveryDate = formatDeliveryDate(full, context, dateTimeFormatter, deliveryDateVar.enabled)
        val delivery = full.delivery
        val deliverySection = DeliverySection(
            delivery.trackingNumber,
            statusInfo,
            deliveryDate,
            delivery.type,
            full.provider.name,
            delivery.pickupLocation,
            delivery.trackingUrl,
        )

        val user = full.user
        val recipientName = user?.fullName
        // For example, email "a@b" and phone "123" give "a@b, 123"; with no user the text is empty
        // rather than null.
        val recipientContacts = user?.let { "${it.email}, ${it.phone}" }.orEmpty()
        val address = full.deliveryAddress
        // For example, pickup point "Point A", street "Main", house "5", zip "1000" and city
        // "Town" give "Point A\nMain 5, 1000 Town". Without a pickup point the first line is
        // dropped, and with no address the result is null.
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
        // Counts units, not product lines, and refunded units are included.
        val productsCount = products.sumOf { it.count }
        val deliveryPrice = full.deliveryPrice
        // compareTo is used so that an amount like 0.00 also counts as free; BigDecimal.equals
        // would compare the scale too.
        val deliveryCost = if (deliveryPrice.amount.compareTo(BigDecimal.ZERO) == 0) ForFree.INSTANCE else WithFee(deliveryPrice)
        val promocodeDiscount = full.promocodeDiscount
        val couponDiscount = full.couponDiscount
        val discount = addMoney(promocodeDiscount, couponDiscount)
        // The combined discount is shown as a negative amount, only when a promocode discount applies.
        val discountShown = if (promocodeDiscount.amount <= BigDecimal.ZERO) {
            null
        } else {
            discount.copy(value = discount.amount.negate())
        }
        // The section's last amounts are the parcel's own totals: before and after its discounts, and refunded.
        val prices = PriceSection(
            productsCount,
            full.productsPrice,
            deliveryCost,
            full.promocode,
            discountShown,
            full.totalPrice,
            full.totalPriceAfterDiscount,
            full.totalPriceRefunded,
        )

        // A product can yield two rows with the same id, one remaining and one refunded, told
        // apart by the last flag.
        val remainingItems = ArrayList<ParcelItem>()
        val refundedItems = ArrayList<ParcelItem>()
        for (product in products) {
            val title = context.getString(2131820766, product.name, product.manufacturer.name)
            // For example, count 3 with 1 refunded gives a remaining row with quantity 2 and a
            // refunded row with quantity 1. Count 2 with 2 refunded gives only a refunded row.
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

        // This look-up fails the cast in the same way if the var is absent.
        val supportVar = configurationStore.state.deviceVars
            .firstOrNull { it is ContactSupportDeviceVar } as ContactSupportDeviceVar
        // All three conditions must hold: the var is enabled, the parcel details screen is listed,
        // and chat or call is available.
        val supportEnabled = supportVar.enabled && supportVar.screens.parcelDetails &&
            (supportVar.actions.chat || supportVar.actions.call)

        return ParcelDetailsContent(createdAt, full.orderNumber, deliverySection, recipient, prices, items, supportEnabled)
    }

    /**
     * Each read returns a new flow holding false.
     */
    override val isRefreshing: Flow<Boolean>
        get() = MutableStateFlow(false)

    // The order details screen's controller (actionpanel.ActionController; app/ui4/AddressFormKt's ResultContent and
    // the tracking details' rows call it): the store's data as the result.* states, the actions handed on to the store
    // and to this package's coroutines.
    private fun toResult(state: ParcelScreenState): Any? {
        val data = state.data
        // Any state without parcel data maps to ResultLoading unless it is an ErrorState; a null
        // state also maps to ResultLoading.
        if (data !is ParcelDataState) return if (data is ErrorState) ResultError else ResultLoading
        val details = data.details
        // The summary carries only the order number and the creation date.
        val summary = ResultSummary(details.orderNumber, details.created.date)
        val actions = ActionsState(toState(details))
        // A data state that is also a RefreshingState keeps its summary and actions but is wrapped
        // as refreshing.
        return if (data is RefreshingState) ResultRefreshing(summary, actions) else ResultLoaded(summary, actions)
    }

    /** The details as the screen's list shows them (StateToUiMapper's name for mapParcel). */
    fun toState(details: ParcelInfo.Full): ParcelDetailsContent = mapParcel(details)

    override fun retry() = store.accept(RetryIntent.INSTANCE)

    override fun refresh() = store.accept(RefreshIntent.INSTANCE)

    override fun onBackClick() {
        // The back click is handed to CollectStateCoroutine with this view model.
        scope.launch { CollectStateCoroutine(this@TrackedParcelDetailsViewModel)() }
    }

    /** The top bar's copy action: the order number. */
    override fun onActionClick() {
        // This reads the store's current state; while nothing is loaded the click copies nothing
        // and launches nothing.
        val details = (store.getState().value as? ParcelDataState)?.details ?: return
        copyToClipboard(details.orderNumber, TrackingType.ORDER)
    }

    override fun onCopyTrackNumber(trackNumber: String) = copyToClipboard(trackNumber, TrackingType.TRACK)

    /**
     * If the clipboard service is missing, the copy is skipped but the coroutine is still
     * launched. The clip's label is the kind's value.
     */
    private fun copyToClipboard(text: String, kind: TrackingType) {
        context.getSystemService(android.content.ClipboardManager::class.java)
            ?.setPrimaryClip(android.content.ClipData.newPlainText(kind.value, text))
        scope.launch { InfoCopyClickCoroutine(this@TrackedParcelDetailsViewModel, kind)() }
    }

    override fun onDeliveryStatusDetailsExpanded(expanded: Boolean) {
        // The expanded state is passed on to the coroutine.
        scope.launch { OrderStatusClickCoroutine(this@TrackedParcelDetailsViewModel, expanded)() }
    }

    /** The pickup point's text opens as a message sheet. */
    override fun onPickupLocationClicked(location: String) {
        scope.launch { PostEventCoroutine(this@TrackedParcelDetailsViewModel, location)() }
    }

    override fun onWebLinkClicked() {
        // The coroutine gets this view model and reads what it needs from it.
        scope.launch { OpenDetailsUriCoroutine(this@TrackedParcelDetailsViewModel)() }
    }

    override fun onContactSupportClicked() {
        // Contact support is handed to ReportStateCoroutine.
        scope.launch { ReportStateCoroutine(this@TrackedParcelDetailsViewModel)() }
    }
}
