/*
 * A single FlowCollector class routes each emitted value by the integer kind fixed at
 * construction, with target and source cast per kind to whatever that branch needs. Kinds cover
 * ripple and offset animations, gated scoped actions, preference lookups, mapping and filtering of
 * events before they are forwarded to a downstream collector, paging and screen-status dispatch,
 * checkout form prefill, and a one-time sharing start. Most branches either act on target directly
 * or emit into target, which is then a downstream FlowCollector. Kinds 6 and 11 go through onTick,
 * kind 12 goes through updateCategoriesPaths, and every kind not handled explicitly goes through
 * onSubscriptionCount. A wrong pairing of kind and argument types fails only at the first cast,
 * with a ClassCastException.
 */
package app.checkout.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.catalog.CategoryTree
import app.catalog.paths.CategoriesPathsState
import app.catalog.paths.categoriesPathsOf
import app.checkout.errors.RecipientFieldsController as DeliveryFormViewModel
import app.checkout4.BaseCheckoutState as CheckoutLoadState
import app.checkout4.WithCheckoutState as CheckoutLoaded
import app.coroutine.AppDispatchers
import app.coroutine.ScopedAction
import app.checkout.deliverytype.State as DeliveryOptionsState
import app.checkout.deliverytype.DeliveryTypeReducer as DeliveryStateStore
import app.form.state.SavedState as FormState
import app.form.state.ChangeInputEvent as PrefillIntent
import app.recipientinfo.Field2 as AddressField
import app.recipientinfo.RecipientInfoInput as AddressPrefill
import app.form.field.FieldStatus
import app.form.field.FieldValue
import app.paging.PagingEvent
import app.paging.PagingPhase
import app.paging.PagingScreenState
import app.paging.PagingViewModel
import app.model.ProductSource
import app.product.ProductViewModel
import app.product.events.ProductSourceEvent
import app.product.events.ProductUpdate
import app.product.ui.ProductScreenEvent
import app.product.ui.scrollToProductButtons
import app.profile.ProfileState
import app.ripple.RippleAnimations
import app.ripple.RippleInstance
import app.jalverix.RecipientFormViewModel
import app.jalverix.JalveRixResult
import app.prescription.LoadedState
import app.jalverix.JalveRixScreenState
import app.screen.ScreenState
import app.screen.ScreenStatus
import app.screen.ScreenViewModel
import app.loading.SdiComponentLoaded as ComponentResult
import app.search.SearchQuery
import search.SearchState
import app.search.SearchViewModel
import app.search.SubmitSearch
import app.settings.storage.StoredValue
import app.settings.storage.StoredValueKeys
import app.summary.SummaryProvider
import app.ui.ActionRunner
import com.syvivik.core.checkout.api.devicevar.PickupPointsDeliveryDeviceVar
import com.syvivik.core.jalverix.api.Rx
import com.syvivik.core.sdi.api.models.components.SdiComponent
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector shared by several flows; [kind] selects the handling, [target] and [source]
 * hold what that handling works with.
 */
@Suppress("UNCHECKED_CAST")
class FlowStateHandler(
    val target: Any?,
    val kind: Int,
    val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the kind 2 collector: the action becomes target and the scope becomes source, so emit
     * runs the action only while that scope is still active.
     */
    constructor(scope: CoroutineScope, action: ScopedAction) : this(action, 2, scope)

    /** Emits [SharingCommand.START] once, on the first positive subscription count. */
    suspend fun onSubscriptionCount(count: Int) {
        // Zero and negative counts do nothing, and no other command is ever sent, so the upstream
        // is started once and never stopped from here.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            // The shared flag is set before the suspending emit, so it stays set even if that emit
            // throws, and every later positive count emits nothing.
            if (!started.element) {
                started.element = true
                (source as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Builds the paths on the background dispatcher from source and assigns them to the state
     * after resuming, so the heavy mapping stays off the caller's dispatcher.
     */
    suspend fun updateCategoriesPaths(tree: CategoryTree) {
        val state = target as CategoriesPathsState
        val paths = withContext((source as AppDispatchers).background) { categoriesPathsOf(tree) }
        state.categoriesPaths = paths
    }

    /**
     * Kind 6 reaches this both directly and through emit, and runs the stored lambda through the
     * runner; every other kind, in practice 11, re-reads the screen state and hands it to the view
     * model.
     */
    suspend fun onTick() {
        when (kind) {
            6 -> (target as ActionRunner).run(source as () -> Unit)
            else -> {
                val stateProvider = target as () -> ScreenState
                // The provider is passed on with the status, so the view model can read the state
                // again later instead of holding this snapshot.
                when (val status = stateProvider().status) {
                    is ScreenStatus.Content ->
                        ScreenViewModel.onContent(source as ScreenViewModel, status, stateProvider)
                    is ScreenStatus.Error ->
                        ScreenViewModel.onError(source as ScreenViewModel, status.cause, stateProvider)
                    // Idle, Loading and Empty need no work; any other status throws.
                    ScreenStatus.Idle, ScreenStatus.Loading, is ScreenStatus.Empty -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /** [emit] under the name that its resume frame app/cart/sync/StoreContinuation calls. */
    suspend fun runSuspend(value: Any?) = emit(value)

    /** [emit] under the name that its resume frame app/cart3/RetryContinuation calls. */
    suspend fun retry(value: Any?) = emit(value)

    /** [emit] under the name that its resume frame snackbar/FlowStateHandlerContinuation calls. */
    suspend fun resume(value: Any?) = emit(value)

    /**
     * The value's type depends on kind; a kind outside 0 to 19 must carry a Number, the
     * subscription count.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val targetOffset = value as Offset
                val animatable = target as Animatable<Offset, *>
                // Animates only when both offsets are specified and the vertical position changes.
                // For example, (0, 10) to (5, 10) snaps straight to (5, 10). The launched
                // animation is not awaited, while snapTo suspends this emit.
                if (animatable.value.isSpecified && targetOffset.isSpecified && animatable.value.y != targetOffset.y) {
                    (source as CoroutineScope).launch { animatable.animateTo(targetOffset) }
                } else {
                    animatable.snapTo(targetOffset)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val scope = source as CoroutineScope
                val instance = target as RippleInstance
                // Press, release and cancel drive ripples; every other interaction goes to the
                // state layer.
                when (interaction) {
                    is PressInteraction.Press -> instance.addRipple(interaction, scope)
                    is PressInteraction.Release -> instance.removeRipple(interaction.press)
                    is PressInteraction.Cancel -> instance.removeRipple(interaction.press)
                    else -> {
                        val stateLayer = instance.stateLayer
                        // The list acts as a stack: starts push the interaction, ends remove their
                        // matching start, and the last entry decides what is shown.
                        val interactions = stateLayer.interactions
                        when (interaction) {
                            is HoverInteraction.Enter -> interactions.add(interaction)
                            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> interactions.add(interaction)
                            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                            is DragInteraction.Start -> interactions.add(interaction)
                            is DragInteraction.Stop -> interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> interactions.remove(interaction.start)
                            else -> return
                        }
                        val newInteraction = interactions.lastOrNull()
                        // Nothing animates when the top interaction is unchanged, for instance
                        // when an older entry below the top is removed.
                        if (stateLayer.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                // The alpha is chosen from the event just received, not from the
                                // new top, so a removal event that leaves an older interaction on
                                // top maps to 0f.
                                val targetAlpha = when (interaction) {
                                    is HoverInteraction.Enter -> stateLayer.rippleAlpha.value.hoveredAlpha
                                    is FocusInteraction.Focus -> stateLayer.rippleAlpha.value.focusedAlpha
                                    is DragInteraction.Start -> stateLayer.rippleAlpha.value.draggedAlpha
                                    else -> 0f
                                }
                                // The enter animation spec follows the interaction now on top.
                                val incomingSpec: TweenSpec<Float> = when (newInteraction) {
                                    is HoverInteraction.Enter -> RippleAnimations.DefaultTween
                                    is FocusInteraction.Focus -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                                    else -> RippleAnimations.DefaultTween
                                }
                                scope.launch { stateLayer.animateAlphaTo(targetAlpha, incomingSpec) }
                            } else {
                                // With the list empty, the fade-out spec follows the interaction
                                // being left.
                                val outgoingSpec: TweenSpec<Float> = when (stateLayer.currentInteraction) {
                                    is HoverInteraction.Enter -> RippleAnimations.DefaultTween
                                    is FocusInteraction.Focus -> RippleAnimations.DefaultTween
                                    is DragInteraction.Start -> TweenSpec(durationMillis = 150, easing = LinearEasing)
                                    else -> RippleAnimations.DefaultTween
                                }
                                scope.launch { stateLayer.animateAlphaOut(outgoingSpec) }
                            }
                            // Recorded only after the animation is launched, so the comparison
                            // above always sees the previous top.
                            stateLayer.currentInteraction = newInteraction
                        }
                    }
                }
            }
            // Once the scope is cancelled, values are dropped instead of reaching the action.
            2 -> {
                if ((source as CoroutineScope).isActive) {
                    (target as ScopedAction).action(value)
                }
            }
            3 -> {
                // A preference set without this key yields null, which is still wrapped and
                // emitted.
                val storedValue = (value as Preferences)[StoredValueKeys.VALUE]
                (target as FlowCollector<StoredValue>).emit(StoredValue(storedValue))
            }
            // The key comes from source; a missing entry emits null rather than skipping.
            4 -> (target as FlowCollector<Any?>).emit((value as Preferences)[source as Preferences.Key<Any>])
            // Each value is mapped through the function held in source before being forwarded.
            5 -> (target as FlowCollector<Any?>).emit((source as (Any?) -> Any?)(value))
            6, 11 -> onTick()
            7 -> {
                val event = value as PagingEvent
                // The provider is read once per event, and that snapshot's phase decides the
                // branch.
                val stateProvider = target as () -> PagingScreenState
                val screenState = stateProvider()
                when (event) {
                    // An initial load starts only from Idle or after an initial error; a load
                    // already in progress or finished ignores the event.
                    PagingEvent.LoadInitial -> when (val phase = screenState.phase) {
                        is PagingPhase.InitialLoading, is PagingPhase.Loaded, PagingPhase.Completed -> Unit
                        PagingPhase.Idle, PagingPhase.InitialError ->
                            PagingViewModel.loadInitial(source as PagingViewModel, stateProvider)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Only HasMore continues paging, passing the items loaded so far and the
                    // cursor for the next page.
                    PagingEvent.LoadMore -> when (val phase = screenState.phase) {
                        is PagingPhase.NextPageLoading, PagingPhase.NoMorePages, is PagingPhase.NextPageFailed,
                        PagingPhase.Completed -> Unit
                        is PagingPhase.HasMore ->
                            PagingViewModel.loadMore(source as PagingViewModel, stateProvider, phase.items, phase.nextCursor)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The incoming value is ignored; each emission forwards the provider's current
            // summary.
            8 -> (target as FlowCollector<Any?>).emit((source as SummaryProvider).currentSummary())
            9 -> {
                // Forwards a prefill intent only for a loaded checkout while the recipient form
                // has no saved values, so a form that already holds saved values is never
                // prefilled again.
                val loadState = value as CheckoutLoadState
                var intent: PrefillIntent? = null
                if (loadState is CheckoutLoaded) {
                    val viewModel = source as DeliveryFormViewModel
                    if ((viewModel.recipientInfoStore.state as FormState).saved.values.isEmpty()) {
                        val details = loadState.checkout
                        // The view model's mapper turns the checkout's address and user info into
                        // the field map.
                        val fields = viewModel.fieldMapper.mapFields(details.addressInfo, details.userInfo).toImmutableMap()
                        intent = PrefillIntent(AddressPrefill(fields))
                    }
                }
                if (intent != null) {
                    (target as FlowCollector<Any?>).emit(intent)
                }
            }
            10 -> {
                // The device variable decides only the enabled flag of the new state dispatched to
                // the store.
                val deviceVar = value as PickupPointsDeliveryDeviceVar
                // Only the selector flag (pickup points delivery on) is replaced. The type keeps the value read from
                // the current state.
                val state = (source as () -> DeliveryOptionsState)()
                (target as DeliveryStateStore).dispatch(DeliveryOptionsState.copy(state, null, deviceVar.isEnabled, 1))
            }
            // The value must be a CategoryTree.
            12 -> updateCategoriesPaths(value as CategoryTree)
            13 -> {
                // Forwards only updates whose product id equals the id held by the view model in
                // source.
                if ((value as ProductUpdate).product.id == (source as ProductViewModel).productId) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            14 -> {
                // The component must be null or a banner component; null falls back to the list
                // held in source.
                val component = (value as ComponentResult).sdiComponent as SdiComponent.BannersComponent?
                (target as FlowCollector<Any?>).emit(component?.slides ?: source as ImmutableList<*>)
            }
            // ContentReady is the only event handled here; any other event throws.
            15 -> when (value as ProductScreenEvent) {
                ProductScreenEvent.ContentReady -> {
                    val listState = target as LazyListState
                    // Keys are matched only among items currently laid out on screen.
                    val visibleItems = listState.layoutInfo.visibleItemsInfo
                    // Nothing to do when both the cart button and the delivery item are already visible.
                    if (visibleItems.any { it.key == "product_cart_button" } &&
                        visibleItems.any { it.key == "product_delivery_item" }
                    ) {
                        // The scroll is launched in source's scope without being awaited, so emit
                        // returns at once.
                        return
                    }
                    (source as CoroutineScope).launch { scrollToProductButtons(listState) }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            16 -> {
                // Same prefill rule as kind 9, here built from this screen's loaded result and
                // form store.
                val result = (value as JalveRixScreenState).result
                var intent: PrefillIntent? = null
                if (result is LoadedState) {
                    val viewModel = source as RecipientFormViewModel
                    if ((viewModel.formStore.state as FormState).saved.values.isEmpty()) {
                        val checkout: Rx.Checkout = result.checkout
                        val address = checkout.addressInfo
                        val user = checkout.userInfo
                        // Each field except e-mail goes through the view model's fieldValue
                        // helper, which receives null when the address or user info is absent.
                        val fields = persistentMapOf(
                            AddressField.STREET to RecipientFormViewModel.fieldValue(viewModel, address?.street),
                            AddressField.HOUSE to RecipientFormViewModel.fieldValue(viewModel, address?.house),
                            AddressField.ZIP_CODE to RecipientFormViewModel.fieldValue(viewModel, address?.zipCode),
                            AddressField.CITY to RecipientFormViewModel.fieldValue(viewModel, address?.city),
                            AddressField.ADDITIONAL_INFO to RecipientFormViewModel.fieldValue(viewModel, address?.comment),
                            AddressField.FIRST_AND_LAST_NAME to RecipientFormViewModel.fieldValue(viewModel, user?.fullName),
                            AddressField.EMAIL to run {
                                // A checkout e-mail is marked Valid. The fallback carries no
                                // status and is an empty string when the profile is not loaded.
                                val email = user?.email
                                // Falls back to the profile's e-mail when the checkout has none.
                                val profileEmail =
                                    (viewModel.profileStore.state as? ProfileState.Loaded)?.profile?.email ?: ""
                                if (email != null) FieldValue(email, FieldStatus.Valid) else FieldValue(profileEmail)
                            },
                            AddressField.PHONE to RecipientFormViewModel.fieldValue(viewModel, user?.phone),
                        )
                        // Wrapped exactly as in kind 9, so both screens send the same prefill
                        // intent type.
                        intent = PrefillIntent(AddressPrefill(fields))
                    }
                }
                if (intent != null) {
                    (target as FlowCollector<Any?>).emit(intent)
                }
            }
            17 -> {
                // Each query string is paired with the store id read from the current search state
                // at emission time.
                val query = value as String
                val category = ((source as SearchViewModel).store.state as SearchState).searchParams.storeId
                (target as FlowCollector<Any?>).emit(SubmitSearch(SearchQuery(query, category)))
            }
            18 -> {
                // Equality with the source captured at construction filters out events for other
                // sources.
                if ((value as ProductSourceEvent).source == this.source as ProductSource) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            // The suspending side effect runs first, and the value is forwarded afterwards; if the
            // effect throws, nothing is forwarded.
            19 -> {
                (source as suspend (Any?) -> Unit)(value)
                (target as FlowCollector<Any?>).emit(value)
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }
}
