/*
 * Runs one of twenty-two callbacks chosen by switchId, reading its two captured values and the
 * argument with unchecked casts to fixed types. Branches 0, 7, 15, 19 and the default fill a
 * LazyListScope with keyed items or suggestion sections. Branches 1, 5 and 9 add parameters to an
 * EventBuilder, and branches 2 and 4 obtain a retained store and register its disposal. Branches
 * 3, 10, 17 and 18 react to a tapped text offset. The rest remove a filter, toggle a cart limit,
 * place a layout child, apply constraints, track focus, push an email input, subscribe a state or
 * build a camera preview.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambdas

import events.EventBuilder
import analytics.widget.WidgetType
import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth4.GlobalScreenComponent
import app.banners.IndexedItemMapper
import app.banners.ItemContentRenderer
import app.cards.CardListHandler as IntentsController
import app.camera.CameraPreviewView
import app.camera.ScaleType
import app.carousel.PackageCarouselState
import com.syvivik.core.products.api.model.ProductPackage
import catalog.root.ListItemMapper
import catalog.blocks.CatalogBlock
import catalog.blocks.ProductBlock
import app.checkout.ui.CheckoutDetailState
import app.config4.DefaultSearchSort
import app.config4.MinPrice
import app.config4.SearchSort
import catalog.root.ListItemMapper as ChipContentType
import app.cart.ui3.CartListItemMapper
import kotlinx.collections.immutable.ImmutableList as ImmutableItemList
import kotlinx.collections.immutable.PersistentList as PersistentItemList
import app.feature.singleton.DefaultCache.INSTANCE as CoreComponentKey
import app.compose.ComposableLambda
import app.configuration.ConfigurationViewModel
import app.configuration.RedirectUriJob
import app.constraints.ConstrainScope
import app.constraints.ConstrainedLayoutReference
import app.constraints.DimensionDescription
import app.constraints.DimensionRule
import di.MviCoreContract as CoreComponent
import app.di3.DelegatingTask
import app.dispose.DisposableResult
import app.emailinput.EmailInputState
import app.emailinput.LoaderController
import app.filter.FilterComponent
import app.filter.RemoveFilterItem
import app.filters.FilterItemComposable
import app.filters2.SearchState
import app.headers.SectionHeaderLambda
import app.ui.lambda.StateKeyFunction as ItemKeyLambda
import app.layout.Placeable
import app.layout.PlacementScope
import androidx.compose.foundation.lazy.LazyListScope
import app.listfilter.ChipKeySelector
import app.listfilter.ListFilterState
import app.ui2.ItemLabelLambda as ContentTypeMapper
import app.module.scoped.ScopedModule
import app.observable.ObservableValue
import offer.ProductStoreOffer
import app.order.ActionLambda
import app.order.OrderComponent
import app.order.StoreClearAction
import app.order.state.OrderStateStore
import app.parameter.actions.ChangeParameter
import app.parcels.screen.OpenDocumentJob
import app.parcels.screen.ScreenComponent
import app.prescription.search.SearchViewModel as PrescriptionViewModel
import app.product2.InStock
import app.retained.RetainedProvider
import app.dispatch2.ReviewsComponent
import app.reviews2.StoreDisposer
import app.search.suggest.CommonSuggestions
import app.search.suggest.SectionedSuggestions
import app.search.suggest.SuggestionsControllerBase as SuggestController
import app.search.suggest.SuggestState
import app.search.suggest.SuggestStateLambda
import app.state.UiState
import app.state2.DeferredAction
import app.statesync.StateUpdater
import app.checkout.ui3.SwitchLambda as StoreBuilder
import androidx.compose.ui.text.AnnotatedString as ResolvedText
import app.ui.shop.addStringParam
import app.ui.actions2.ComponentContainer
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusState as FocusStateImpl
import app.ui.pharmacy.SectionItemRenderer
import app.ui6.sourceScreen
import app.ui6.ComposeScreensKt.addWidgetAttributes
import app.ui6.suggestionItem
import app.ui6.suggestionSection
import app.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.syvivik.core.filters.Filter
import com.syvivik.core.store.api.model.Store.Full
import kotlinx.coroutines.launch
import screens.Screen

/**
 * switchId is fixed at construction and selects the branch for every call; the types expected in
 * firstCapture and secondCapture depend on it, so a mismatched pair makes the first cast in that
 * branch throw.
 */
class LazyScreenLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val switchId: Int,
    @JvmField val secondCapture: Any?,
) : Function1<Any?, Any?>, Ci.c_2 {

    /**
     * Branches that build something (2, 4, 16 and 20) return it directly; every other branch falls
     * out of the when and returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (switchId) {
            0 -> {
                val intentStates = firstCapture as PersistentItemList<*>
                val controller = secondCapture as IntentsController
                val lazyListScope = arg as LazyListScope
                // The item count is read from the captured persistent list, and the key,
                // content-type and content lambdas all capture that same immutable list, so they
                // index into one snapshot.
                val keyLambda = ItemKeyLambda(13)
                val size = intentStates.size
                val keys = IndexedItemMapper(5, intentStates, keyLambda)
                val contentTypes = ContentTypeMapper(intentStates, 13)
                val content = ItemContentRenderer(4, controller, intentStates)
                lazyListScope.items(size, keys, contentTypes, ComposableLambda(content, true, -1091073711))
            }

            1 -> {
                val screen = firstCapture as Screen
                val widgetType = secondCapture as WidgetType
                val eventBuilder = arg as EventBuilder
                // Both the source screen and the widget attributes are written onto the same
                // builder that the caller passes in.
                eventBuilder.sourceScreen(screen)
                addWidgetAttributes(eventBuilder, widgetType)
            }

            2 -> {
                val container = firstCapture as ComponentContainer
                val retainedProvider = arg as RetainedProvider
                container.get(CoreComponentKey) as CoreComponent
                val uiState = UiState()
                // Only the reviews component's repository is handed to the store builder, together
                // with a fresh UiState created for this call.
                val reviewsComponent = container.get(ScopedModule.instance) as ReviewsComponent
                val storeBuilder = StoreBuilder(uiState, 27, reviewsComponent.repository)
                val disposer = StoreDisposer.instance
                // The instance returned by provide is both the branch result and the value given
                // to the destroy callback, so the disposer acts on the same store that the caller
                // receives.
                val dependency = retainedProvider.provide(secondCapture, DelegatingTask(storeBuilder, 27))
                retainedProvider.addDestroyCallback(DeferredAction(disposer, dependency, 10))
                return dependency
            }

            3 -> {
                val state = firstCapture as CheckoutDetailState
                val controller = secondCapture as ScreenComponent
                val offset = arg as Int
                // Only annotations tagged doc_url_tag that cover the tapped offset match; with a
                // tap at offset 12, a range 10 to 20 matches and 13 to 20 does not. Only the first
                // match supplies the URL, and no match launches nothing.
                val url = state.content.getStringAnnotations("doc_url_tag", offset, offset).firstOrNull()?.item
                if (url != null) {
                    controller.scope.launch(block = OpenDocumentJob(url, controller, null))
                }
            }

            4 -> {
                val orderId = firstCapture as String
                val orderComponent = secondCapture as OrderComponent
                val retainedProvider = arg as RetainedProvider
                // This mirrors branch 2, but the store is keyed by the OrderStateStore class
                // instead of a captured value, and the order id and component reach it through
                // ActionLambda.
                val action = ActionLambda(orderId, 0, orderComponent)
                val storeClass = OrderStateStore::class
                val clearAction = StoreClearAction.INSTANCE
                val dependency = retainedProvider.provide(storeClass, DelegatingTask(action, 29))
                retainedProvider.addDestroyCallback(DeferredAction(clearAction, dependency, 12))
                return dependency
            }

            5 -> {
                val screen = firstCapture as Screen
                val searchSort = secondCapture as SearchSort
                val eventBuilder = arg as EventBuilder
                eventBuilder.sourceScreen(screen)
                // Default sort maps to relevance, while MinPrice maps to priceAsc or priceDesc by
                // isAscending; for example, MinPrice with isAscending false gives priceDesc. Any
                // other SearchSort throws, so a new sort type needs its own case here.
                addStringParam(
                    eventBuilder,
                    "sortType",
                    if (searchSort == DefaultSearchSort.INSTANCE)
                        "relevance"
                    else if (searchSort is MinPrice)
                        if (searchSort.isAscending)
                            "priceAsc"
                        else
                            "priceDesc"
                    else
                        throw NoWhenBranchMatchedException(),
                )
            }

            6 -> {
                val controller = firstCapture as FilterComponent
                val searchState = secondCapture as SearchState
                val filterItem = arg as Filter.List.Item
                // The removal runs as a coroutine on the filter component's scope, so this handler
                // returns before the item has actually been removed.
                controller.scope.launch(block = RemoveFilterItem(controller, filterItem, searchState, null))
            }

            7 -> {
                val listFilterItemStates = firstCapture as ImmutableItemList<*>
                val controller = secondCapture as FilterComponent
                val lazyListScope = arg as LazyListScope
                // Builds the filter list the same way as branch 0, with filter item states and the
                // FilterComponent taking the place of intent states and their controller.
                val keyLambda = ItemKeyLambda(15)
                val size = listFilterItemStates.size
                val keys = IndexedItemMapper(6, listFilterItemStates, keyLambda)
                val contentTypes = ContentTypeMapper(listFilterItemStates, 14)
                val content = FilterItemComposable(1, listFilterItemStates, controller, listFilterItemStates)
                lazyListScope.items(size, keys, contentTypes, ComposableLambda(content, true, -1091073711))
            }

            8 -> {
                val catalogBlock = firstCapture as CatalogBlock
                val controller = secondCapture as PrescriptionViewModel
                val enabled = arg as Boolean
                // The cast to ProductBlock throws for any other CatalogBlock. Only an InStock
                // product whose offer is found and converts to a cart item changes the limit; any
                // other state or a null result ignores the toggle.
                val state = (catalogBlock as ProductBlock).state
                if (state is InStock) {
                    val productId = state.id
                    val storeId = state.storeId
                    val offer = controller.findOffer(productId, storeId)
                    if (offer != null) {
                        val cartItem = PrescriptionViewModel.toCartItem(offer)
                        if (cartItem != null) {
                            controller.delegate.setLimitEnabled(cartItem, enabled)
                        }
                    }
                }
            }

            9 -> {
                val pharmacyId = firstCapture as String
                val full = secondCapture as Full
                val eventBuilder = arg as EventBuilder
                // Both parameters are written under the ph. prefix; the name comes from the
                // captured full store model, and the id comes from the captured string.
                addStringParam(eventBuilder, "ph.pharmacyId", pharmacyId)
                addStringParam(eventBuilder, "ph.pharmacyName", full.name)
            }

            10 -> {
                val text = firstCapture as ResolvedText
                val controller = secondCapture as ConfigurationViewModel
                val offset = arg as Int
                // The offset lookup works like branch 3 but uses the url_tag tag, and the redirect
                // job is launched through controller.state.
                val url = text.getStringAnnotations("url_tag", offset, offset).firstOrNull()?.item
                if (url != null) {
                    controller.state.launch(block = RedirectUriJob(url, controller, null))
                }
            }

            11 -> {
                // The offset is computed from the placeable itself, so the position can depend on
                // its measured size.
                val relationCalculator = firstCapture as Function1<Any?, Any?>
                val placeable = secondCapture as Placeable
                val placementScope = arg as PlacementScope
                // x is packed into the high 32 bits, y into the low 32 bits
                val packedOffset = (relationCalculator.invoke(placeable) as IntOffset).packedValue
                // A packed value of (5 shl 32) or 3 gives x = 5 and y = 3. Masking the low half
                // and then calling toInt keeps the sign of a negative y, because toInt
                // reinterprets those 32 bits as a signed value.
                placeAt(
                    placementScope,
                    placeable,
                    (packedOffset shr 32).toInt(),
                    (packedOffset and 0xffffffffL).toInt(),
                )
            }

            12 -> {
                val observer = firstCapture as LoaderController
                val state = secondCapture as State<*>
                // The store is updated only when the state's input differs from the argument, so a
                // call carrying the same text sends nothing.
                if ((state.value as EmailInputState).input != arg) {
                    // The captured LoaderController must also be a GlobalScreenComponent, because
                    // its store receives a ChangeParameter that carries the state's input.
                    val input = (state.value as EmailInputState).input
                    (observer as GlobalScreenComponent).store.accept(ChangeParameter(input))
                }
            }

            13 -> {
                val constrainHorizontally = firstCapture as Function1<Any?, Any?>
                val backgroundConstraint = secondCapture as ConstrainedLayoutReference
                val constrainScope = arg as ConstrainScope
                // The captured horizontal rules are applied first. Top and bottom are then linked
                // to the background with a 2 dp inset each, so the element fills the width its
                // constraints allow and wraps its own height.
                constrainHorizontally.invoke(constrainScope)
                val margin = 2.dp
                constrainScope.top.linkTo(backgroundConstraint.top, margin)
                constrainScope.bottom.linkTo(backgroundConstraint.bottom, margin)
                constrainScope.width = DimensionDescription(DimensionRule.FILL_TO_CONSTRAINTS)
                constrainScope.height = DimensionDescription(DimensionRule.WRAP_CONTENT)
            }

            14 -> {
                val isFocused = firstCapture as MutableState<Boolean>
                val keyboardAppearedSinceLastFocused = secondCapture as MutableState<Boolean>
                val focusState = arg as FocusState
                // The state is written only on a real change of focus. Gaining focus also resets
                // keyboardAppearedSinceLastFocused to false, while losing focus leaves that flag
                // alone; for example, a change from false to true sets isFocused to true and the
                // flag to false.
                if (isFocused.value != (focusState as FocusStateImpl).isFocused) {
                    isFocused.value = focusState.isFocused
                    if (isFocused.value) {
                        keyboardAppearedSinceLastFocused.value = false
                    }
                }
            }

            15 -> {
                val listFilterState = firstCapture as ListFilterState
                val onItemClick = secondCapture as Function1<Any?, Any?>
                val lazyListScope = arg as LazyListScope
                val keySelector = ChipKeySelector
                val contentType = ChipContentType(26)
                val items = listFilterState.items
                val size = items.size
                // Keys come from ChipKeySelector and content types from the chip content-type
                // mapper, both applied per item through CartListItemMapper over the same items
                // list. Each chip's content receives onItemClick.
                val keys = CartListItemMapper(keySelector, items, 9)
                val contentTypes = CartListItemMapper(contentType, items, 10)
                val content = ItemContentRenderer(5, onItemClick, items)
                lazyListScope.items(size, keys, contentTypes, ComposableLambda(content, true, -632812321))
            }

            16 -> {
                val observable = firstCapture as ObservableValue
                val state = secondCapture as MutableState<*>
                arg as DisposableEffectScope
                // The subscription is created with a StateUpdater over the captured state and
                // wrapped in the returned DisposableResult, which is what the disposable effect
                // hands back as its cleanup.
                val subscription = observable.subscribe(StateUpdater(state))
                return DisposableResult(11, subscription)
            }

            17 -> {
                val text = firstCapture as ResolvedText
                val onLegalInfoClick = secondCapture as Function0<Any?>
                val offset = arg as Int
                // An annotation of any tag at the tapped offset triggers the callback; the
                // callback takes no argument, so it makes no difference which annotation was hit.
                if ((text.getStringAnnotations(offset, offset) as Collection<*>).isNotEmpty()) {
                    onLegalInfoClick.invoke()
                }
            }

            18 -> {
                val prefixText = firstCapture as String
                val productStoreOffer = secondCapture as ProductStoreOffer
                val offset = arg as Int
                // The check is greater than or equal. With a prefix of "Buy " (length 4), a tap at
                // offset 3 is ignored and offset 4 fires the click.
                if (offset >= prefixText.length) {
                    productStoreOffer.onClick.invoke(productStoreOffer.offer)
                }
            }

            19 -> {
                val carouselState = firstCapture as PackageCarouselState
                val onClick = secondCapture as Function1<Any?, Any?>
                val lazyListScope = arg as LazyListScope
                carouselState.packages.forEachIndexed { index, element ->
                    val productPackage = element as ProductPackage
                    // Keys combine the list position and the product id, so index 2 with product
                    // 77 gives productPackages:2:77, and the same product listed twice still gets
                    // distinct keys. Every package item shares the content type "package".
                    val key = "productPackages:" + index + ":" + productPackage.productId
                    val content = SectionItemRenderer(productPackage, 29, onClick)
                    lazyListScope.item(key, "package", ComposableLambda(content, true, -1666498480))
                }
            }

            20 -> {
                val surfaceProvider = firstCapture as Function1<Any?, Any?>
                val scaleType = secondCapture as ScaleType
                val context = arg as Context
                val previewView = CameraPreviewView(context)
                previewView.setScaleType(scaleType)
                // -1 is MATCH_PARENT for both width and height. The surface provider is passed to
                // the callback only after the scale type and layout params are set, and the view
                // is returned so that it can be hosted.
                previewView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                surfaceProvider.invoke(previewView.getSurfaceProvider())
                return previewView
            }

            else -> {
                val state = firstCapture as SuggestState
                val controller = secondCapture as SuggestController
                val lazyListScope = arg as LazyListScope
                // Common suggestions are listed flat, with no headers. Sectioned suggestions emit
                // local, product and then remote groups in that order, and each group's header is
                // added only when that group is non-empty. Any other SuggestState throws.
                if (state is CommonSuggestions) {
                    for (suggestion in state.suggests) {
                        lazyListScope.suggestionItem(suggestion as app.search.suggest.Suggestion, controller)
                    }
                } else {
                    if (state !is SectionedSuggestions) {
                        throw NoWhenBranchMatchedException()
                    }
                    val localSuggestions = state.localQuerySuggests
                    if (!localSuggestions.isEmpty()) {
                        suggestionSection(lazyListScope, 2131821126, SuggestStateLambda(controller, state, 0))
                        for (suggestion in localSuggestions) {
                            lazyListScope.suggestionItem(suggestion as app.search.suggest.Suggestion, controller)
                        }
                    }
                    val productSuggestions = state.productSuggests
                    if (!productSuggestions.isEmpty()) {
                        // The product header uses a SectionHeaderLambda, while the local and
                        // remote headers use SuggestStateLambda built from the controller and
                        // state, each with a different index.
                        suggestionSection(lazyListScope, 2131821127, SectionHeaderLambda(16))
                        for (suggestion in productSuggestions) {
                            lazyListScope.suggestionItem(suggestion as app.search.suggest.Suggestion, controller)
                        }
                    }
                    val remoteSuggestions = state.remoteQuerySuggests
                    if (!remoteSuggestions.isEmpty()) {
                        suggestionSection(lazyListScope, 2131821128, SuggestStateLambda(controller, state, 1))
                        for (suggestion in remoteSuggestions) {
                            lazyListScope.suggestionItem(suggestion as app.search.suggest.Suggestion, controller)
                        }
                    }
                }
            }
        }

        // Branches that skip their action, such as a tap with no matching annotation or an
        // unchanged focus, also end here and return Unit.
        return Unit
    }
}
