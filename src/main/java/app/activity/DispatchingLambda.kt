/*
 * Implements a single `Callback1` whose `invoke` runs one of seventeen bodies chosen by
 * `switchCase`: cases 0 to 15, plus a fallback for every other value. Each body first casts the
 * four captures and the argument to the types it needs, so a caller that pairs a case with the
 * wrong capture types gets a `ClassCastException` only when `invoke` runs. Three bodies take a
 * `RetainedProvider`, obtain a keyed store from it and register that same store for cleanup on
 * destroy. Most of the others take a `LazyListScope` and append keyed list items, each built by
 * passing a renderer object through `d_2`. The rest react to clicks on annotated text, focus and
 * text changes, zip code entry, and event parameter building.
 */
package app.activity

import kotlinx.collections.immutable.ImmutableList as b_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import feature.serializers.InputField
import app.serialization.config.CardFormStore as InputFieldStore
import belbevan.store.FocusedIntent
import app.addressui.BringIntoViewCoroutine
import events.EventBuilder
import app.analytics.dispatch.ParamsBinder as PriceParamsLambda
import app.analyticsparams.addAllParams
import app.analyticsparams.addBooleanParam
import app.analyticsparams.addStringParam
import app.analyticsparams.buildParams
import app.cart.ui3.CartComposableSingletons
import app.cart.ui3.CartController
import app.cart.ui3.ItemContent
import app.cart.ListItemMapperItems
import app.cart.ui3.SavingsItemContent
import app.parcel.state.ContentState as CatalogState
import app.banners.BannerSection
import app.banners2.BannerController
import app.banners.IndexedItemMapper
import app.banners.ItemContentRenderer
import app.cart3.CheckoutComponent
import app.compilation.CompilationComponent
import app.compilation.CompilationOpenAction
import app.products.model.Banner as BannerCompilation
import app.callback2.CoreStore as CompilationStore
import app.compilationui.FavoriteToggleFunction
import app.products2.ItemRenderer
import app.ui.pharmacy.PharmacyContent as LazyTitle
import app.ui.pharmacy.SectionItemRenderer
import app.address.CheckoutItemContent
import app.reviews.ReviewsContentLambda as DeliveryInfoRow
import app.retained.RetainedProvider
import app.di3.ActionTask
import app.di3.DelegatingTask
import app.filters.FilterItemComposable
import app.filters.NullResultFunction
import app.recipientinfo.Field2 as FormField
import app.formui.BringIntoViewCoroutine2
import listeners.FieldChangeListener as FormController
import app.deeplink.SwitchingInvoker
import app.ui.lambda.StateKeyFunction
import app.ui2.ItemLabelLambda
import app.legal.LegalDocsDelegate
import app.menu.SendHelpFlow as PrivacyPolicyLauncher
import app.cart.ui3.ListItemMapper
import app.consent.LazyItem as LazyInstructionItem
import app.cart6.CartRecommendationsController as MenuComponent
import app.menu.MenuActions
import app.checkout.compose.MoneyItemContent
import checkout2.CreatedStatus.instance as CreatedStatus
import checkout2.OrderStatus
import checkout2.Processed as ProcessedHolderStatus
import app.tracking.details.ParcelProductInfo
import app.orderdetails.OrderItemsList
import app.orderdetails.StatusController as OrderStatusController
import actionpanel.ActionsState as OrderStatusStateHolder
import app.orderstatus.UserInfoItem
import app.parcels.ParcelsStoreFactory
import app.activity.StoreCloser
import app.parcels2.ParcelsStore
import app.productrow.ProductRow
import app.product.item.ProductItem
import app.feature.state.StoreHolder as Releasable
import app.activity.StoreCloser.instance as ReleasableFactory
import app.sections.sectionTitle
import app.parcels4.OfferItemContent
import suggest.StoreStopper
import suggest.SuggestStore
import app.serialization5.ViewModelFactory as ProviderFactory
import app.configuration.ConfigurationViewModel as GarvavoController
import app.telemedui.GarvavoComposableSingletons
import app.garvavo.ui2.DeviceVarViews.addNotesItem as notesItem
import app.garvavo.ui2.DeviceVarViews.addSpacer as verticalSpacer
import app.textfield.Disabled.INSTANCE as Disabled
import app.textfield.Success.INSTANCE as Success
import app.zipcodeui.SendCodeCoroutine
import app.delivery.CodeFieldController as ZipCodeController
import app.mvi2.BindingBuilder as e_2
import com.syvivik.core.cart.api.model.Savings
import com.syvivik.feature.garvavo.api.devicevar.GarvavoV1DeviceVar
import deliverypoint.zipcode.ByUser.INSTANCE as ByUser
import deliverypoint.zipcode.ForProduct
import deliverypoint.zipcode.ForFastDeliveryProductOffer as FromProduct
import deliverypoint.zipcode.Regular
import deliverypoint.zipcode.ZipCodeSelection
import app.activity.composableLambdaOf as d_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui6.e7_2
import java.math.BigDecimal

/**
 * Several lambda bodies sharing one class; [switchCase] selects the body and the four
 * captures hold the values it closes over.
 */
class DispatchingLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val switchCase: Int,
) : functions.Callback1 {
    /**
     * The type of `arg` and the return value depend on the case. Cases 0, 10 and 13 return the
     * object obtained from the provider. Case 8 returns the launched job when the entered code
     * matches. Every other path returns `Unit`.
     */
    override fun invoke(arg: Any?): Any? {
        when (switchCase) {
            0 -> {
                val nullHolder = firstCapture
                val activity = secondCapture
                val componentContainer = thirdCapture
                val dependencyProvider = fourthCapture
                // Case 0 expects the provider itself as the argument; any other argument type
                // fails the cast before anything is built.
                val retainedProvider = arg as RetainedProvider
                // The four captures and the provider are passed positionally, so their order has
                // to match the `ActivityBindingLambda` constructor for this case.
                val blockFn = ActivityBindingLambda(
                    nullHolder,
                    activity,
                    componentContainer,
                    dependencyProvider,
                    retainedProvider
                )
                // The class reference is the lookup key for the provider, and `ReleasableFactory`
                // is the action paired with the result for teardown.
                val key = Releasable::class
                val alsoFn = ReleasableFactory
                // The value returned by `provide` is the one handed to the destroy callback on the
                // next line and the one returned from `invoke`, so the caller and the cleanup
                // refer to the same object.
                val result = retainedProvider.provide(key, DelegatingTask(blockFn, 3))
                // Registration happens after `provide` because the callback needs the obtained
                // result as its argument; reversing the two steps would leave nothing to pass.
                retainedProvider.addDestroyCallback(ActionTask(alsoFn, result, 4))
                return result
            }

            1 -> {
                val replyPkgName = firstCapture
                val websiteDsc = secondCapture
                val menuComponent = thirdCapture
                val emailPkgName = fourthCapture
                val itemId = arg
                // `arg` is a character offset into the annotated text. Asking for annotations from
                // that offset to the same offset selects the ones touching that single position,
                // and only the first one's tag is compared. With no annotation there, the tag is
                // null, and neither branch runs unless a compared capture is itself null.
                val result = (replyPkgName as AnnotatedString)
                    .getStringAnnotations(itemId as Int, itemId).firstOrNull()?.tag
                // Comparison uses `==`, so tags match by value. The second capture is checked
                // first, and if both captures hold the same tag, only the privacy policy launch
                // happens.
                if (result == websiteDsc) {
                    // The same `legalDocsDelegate` is cast to `MenuActions` here and to
                    // `LegalDocsDelegate` in the other branch, so it must implement both types for
                    // each tag to work.
                    val legalDocs = (menuComponent as MenuComponent).legalDocsDelegate as MenuActions
                    legalDocs.scope.launch(block = PrivacyPolicyLauncher(legalDocs, null))
                } else if (result == emailPkgName) {
                    ((menuComponent as MenuComponent).legalDocsDelegate as LegalDocsDelegate).openTerms()
                }
                return Unit
            }

            2 -> {
                val savings = firstCapture as b_2<*>
                val totalAmt = secondCapture
                val totalSavings = thirdCapture
                val continueBtn = fourthCapture
                // Lays out the savings summary in a fixed order: title, one row per savings entry,
                // an optional divider and total, then the button. Fixed items use a literal string
                // as both key and content type, and lazy list keys must be unique within one list.
                val lazyListScope = arg as LazyListScope
                // The first capture's size and the `totalAmt` string feed the title renderer; the
                // title is always emitted, even when the list is empty.
                LazyTitle(totalAmt as String, 5)
                    .let { fn ->
                        lazyListScope.item(
                            "summary_title",
                            "summary_title",
                            d_2(fn, true, -115027452)
                        )
                    }

                val productGroupKey = ListItemMapper(16)
                val contentType = ListItemMapper(17)
                val items = savings
                // The key and content type mappers wrap the same `items`, so index i yields the
                // key and type of the same entry the row renderer draws.
                val productGroupKey1 = ListItemMapperItems(productGroupKey, items, 0)
                val contentType1 = ListItemMapperItems(contentType, items, 1)

                val composableLambdaItem = ItemContent(items, 0)
                    .let { fn ->
                        d_2(fn, true, -632812321)
                    }
                // One row per entry, so an empty list contributes no rows but the title and button
                // still appear.
                lazyListScope.items(
                    items.size,
                    productGroupKey1,
                    contentType1,
                    composableLambdaItem
                )

                // The divider and total appear only with two or more entries. For example, with
                // one entry the list is title, row, button. With three entries it is title, three
                // rows, divider, total, button.
                if (savings.size > 1) {
                    lazyListScope.item(
                        "divider",
                        "divider",
                        CartComposableSingletons.spacerLambda
                    )

                    (totalSavings as Savings).let { v ->
                        SavingsItemContent(
                            v,
                            1
                        )
                    }
                        .let { fn ->
                            lazyListScope.item(
                                "total_item",
                                "total_item",
                                d_2(fn, true, 1740130902)
                            )
                        }
                }

                (continueBtn as CartController).let { v -> CheckoutItemContent(3, v) }
                    .let { fn ->
                        lazyListScope.item(
                            "button",
                            "button",
                            d_2(fn, true, 1811070203)
                        )
                    }
                return Unit
            }

            3 -> {
                val instruction1Title = firstCapture
                val instruction1 = secondCapture
                val instruction2Title = thirdCapture
                val instruction2 = fourthCapture
                val lazyListScope = arg as LazyListScope
                // Emits two instruction items keyed by their own titles. Both share the content
                // type `"instructionItem"`, so the two titles must differ or the keys collide.
                LazyInstructionItem(
                    instruction1Title as String,
                    instruction1 as String, 0
                )
                    .let { fn ->
                        lazyListScope.item(
                            instruction1Title,
                            "instructionItem",
                            d_2(fn, true, 1450888498)
                        )
                    }

                LazyInstructionItem(
                    instruction2Title as String,
                    instruction2 as String, 0
                )
                    .let { fn ->
                        lazyListScope.item(
                            instruction2Title,
                            "instructionItem",
                            d_2(fn, true, 1450888498)
                        )
                    }
                return Unit
            }

            4 -> {
                val state = firstCapture
                val banners = secondCapture
                val bannerController = thirdCapture
                val controller = fourthCapture
                val lazyListScope = arg as LazyListScope
                // The banners `State` is read when this body runs. The carousel item is added only
                // if the list it holds is non-empty, and the `State` itself, not the list, is
                // passed to `BannerSection`.
                if (((banners as State<*>).value as b_2<*>).isNotEmpty()) {
                    bannerController.let { fn -> BannerSection(fn as BannerController, banners) }
                        .let { fn ->
                            lazyListScope.item(
                                "banners_carousel",
                                "banners_carousel",
                                d_2(fn, true, -1584607864)
                            )
                        }
                }

                // Products come from the catalog state's `tree`, and its size sets the row count
                // passed to `items`.
                val products = (state as CatalogState).tree
                val productGroupKey = StateKeyFunction(6)
                val contentType = products.size
                // The key mapper and the content type lambda both index into the same `products`,
                // keeping per-index keys and types aligned with the rendered rows.
                val productGroupKey1 = IndexedItemMapper(0, products, productGroupKey)
                val contentType1 = ItemLabelLambda(products, 8)
                val composableLambdaItem =
                    ItemContentRenderer(0, controller, products)
                lazyListScope.items(
                    contentType,
                    productGroupKey1,
                    contentType1,
                    d_2(composableLambdaItem, true, -1091073711)
                )
                return Unit
            }

            5 -> {
                val contractTermsLink = firstCapture
                val contractTermsDsc = secondCapture
                val checkout = thirdCapture
                val privacyPolicyDsc = fourthCapture
                val itemId = arg
                // Same offset lookup as case 1, but here a match with the second capture opens the
                // terms directly, and a match with the fourth launches the privacy policy flow on
                // the delegate's scope.
                val result = (contractTermsLink as AnnotatedString)
                    .getStringAnnotations(itemId as Int, itemId).firstOrNull()?.tag
                // As in case 1, the first matching branch wins, and the delegate is cast to both
                // `LegalDocsDelegate` and `MenuActions` depending on the tag.
                if (result == contractTermsDsc) {
                    ((checkout as CheckoutComponent).legalDocsDelegate as LegalDocsDelegate).openTerms()
                } else if (result == privacyPolicyDsc) {
                    val legalDocs = (checkout as CheckoutComponent).legalDocsDelegate as MenuActions
                    legalDocs.scope.launch(block = PrivacyPolicyLauncher(legalDocs, null))
                }
                return Unit
            }

            6 -> {
                val layoutError = firstCapture
                val layoutError1 = secondCapture
                val compilationComponent = thirdCapture
                val compilationDetailStore = fourthCapture
                // The argument must be an `e_2`. Its `a` receives the open action together with
                // the value produced by `e7_2.i` from the store capture.
                val builder = arg
                // `Ref.BooleanRef` is a mutable boxed boolean, so the action and whoever created
                // this callback share one flag and see each other's writes.
                e7_2.i(layoutError as CompilationStore)
                    .let { fn ->
                        (builder as e_2).a(
                            CompilationOpenAction(
                                layoutError1 as Ref.BooleanRef,
                                compilationComponent as CompilationComponent,
                                compilationDetailStore as String?,
                                null
                            ), fn
                        )
                    }
                return Unit
            }

            7 -> {
                val banner = firstCapture
                val rows = secondCapture
                val compilationChild = thirdCapture
                val favorites = fourthCapture
                val lazyListScope = arg as LazyListScope

                // The banner image item is added only when the first capture is a
                // `BannerCompilation`; `null` or any other type skips it without error.
                if (banner is BannerCompilation) {
                    banner.let { v -> CheckoutItemContent(5, v) }
                        .let { fn ->
                            lazyListScope.item(
                                "banner_compilation_image",
                                "banner_compilation_image",
                                d_2(fn, true, -1090495339)
                            )
                        }
                }

                // These casts are unchecked for the element types, so a row holding something
                // other than `ProductItem` fails only when its fields are read in the loop.
                rows as List<Pair<ProductItem, ProductItem?>>
                compilationChild as CompilationComponent

                // Each pair becomes one list item; the second product may be null when a row holds
                // a single product.
                for (pair in rows) {
                    val first = pair.first
                    val second = pair.second

                    // A fresh toggle function bound to `onProductIsFavoriteToggle` on the
                    // compilation component is created for every row, alongside the component's
                    // `store`.
                    val generateProductRows1 = FavoriteToggleFunction(
                        1,
                        compilationChild,
                        CompilationComponent::class.java,
                        "onProductIsFavoriteToggle",
                        "onProductIsFavoriteToggle(Ljava/lang/String;)V",
                        0
                    )

                    val favoritesContext = compilationChild.store

                    // The key joins both ids, for example ids "a" and "b" give "pair_a_b", and a
                    // row with no second product gives "pair_a_null". The same pair appearing
                    // twice would produce a duplicate lazy list key.
                    val key = "pair_" + first.id + "_" + second?.id

                    val content = ProductRow(favoritesContext, first, generateProductRows1, second, 2)
                        .let { fn -> d_2(fn, true, -2117742061) }

                    lazyListScope.item(key, "compilations_row", content)
                }

                // The legal notice is always the last item and receives the list state from the
                // fourth capture.
                ItemRenderer(favorites as LazyListState, 0)
                    .let { fn ->
                        lazyListScope.item(
                            "legal_notice",
                            "legal_notice",
                            d_2(fn, true, -1893453095)
                        )
                    }

                return Unit
            }

            8 -> {
                // `parentCode` may be null. The argument is cast to a non-null `String`, so a null
                // `parentCode` never matches, and such input always takes the `else` path.
                val parentCode = firstCapture as String?
                val scope = secondCapture as CoroutineScope
                val zipCodeComponent = thirdCapture as ZipCodeController
                @Suppress("UNCHECKED_CAST")
                val zipCodeFieldState = fourthCapture as MutableState<Any>
                val zipCode = arg as String // Get the zip code from the lambda argument

                // On a match, the field shows `Success` before the send coroutine is launched, and
                // the `Job` from `launch` becomes this lambda's result instead of `Unit`.
                if (zipCode == parentCode) {
                    zipCodeFieldState.value = Success
                    // This branch yields the launched job as the lambda's result
                    return scope.launch(block = SendCodeCoroutine(zipCodeComponent, null))
                } else {
                    // Determine the selection based on the controller's zip code source
                    val source = zipCodeComponent.configuration
                    // Maps the controller's configuration to a selection. `ByUser` gives `Regular`
                    // with the entered code. `FromProduct` gives `ForProduct` with the code and
                    // the configuration's `productId`. Any other configuration throws
                    // `NoWhenBranchMatchedException`, so a new configuration type needs its own
                    // branch here.
                    val selection: ZipCodeSelection =
                        if (source == ByUser) {
                            Regular(zipCode)
                        } else if (source is FromProduct) {
                            ForProduct(zipCode, source.productId)
                        } else {
                            throw NoWhenBranchMatchedException()
                        }

                    // The selection reaches the store before the field is set to `Disabled`; the
                    // throw above means neither happens for an unhandled configuration.
                    zipCodeComponent.store.accept(selection)
                    zipCodeFieldState.value = Disabled
                }
                return Unit
            }

            9 -> {
                val coroutineScope = firstCapture
                val inputFieldStore = secondCapture
                val key = thirdCapture
                val store = fourthCapture
                val focusState = arg
                // Only gaining focus triggers work; a focus change that leaves the field unfocused
                // does nothing.
                if ((focusState as FocusState).isFocused) {
                    (coroutineScope as CoroutineScope).launch(
                        block = BringIntoViewCoroutine(store as BringIntoViewRequester, null)
                    )

                    (inputFieldStore as InputFieldStore).accept(
                        FocusedIntent(
                            key as InputField
                        )
                    )
                }
                // `launch` does not wait for the bring-into-view coroutine, so the `FocusedIntent`
                // for the field key may reach the store before scrolling finishes.
                return Unit
            }

            10 -> {
                val globalComponentContext = firstCapture
                val child = secondCapture
                val screen = thirdCapture
                val screen1 = fourthCapture
                val retainedProvider = arg as RetainedProvider
                // Same retain-and-register pattern as case 0, but keyed by `ParcelsStore` with
                // `ParcelsStoreFactory` for teardown. The provider is passed third and the
                // captures in the order first, third, fourth, second, which must match the
                // constructor.
                val result = ActivityBindingLambda(
                    globalComponentContext,
                    screen,
                    retainedProvider,
                    screen1,
                    child
                ).let { fn ->
                    val key = ParcelsStore::class
                    val alsoFn = ParcelsStoreFactory
                    // The result of `provide` is passed to the destroy callback and then returned,
                    // so both point at the same store.
                    val result = retainedProvider.provide(key, DelegatingTask(fn, 19))
                    retainedProvider.addDestroyCallback(ActionTask(alsoFn, result, 28))
                    result
                }

                return result
            }

            11 -> {
                val success = firstCapture as OrderStatus
                val orderInfo = secondCapture as ProcessedHolderStatus
                val baseParams = thirdCapture as List<*>
                val paymentMethodId = fourthCapture as String
                // Parameters are appended in a fixed sequence: success flag, price breakdown, base
                // parameters, payment method id.
                val eventBuilder = arg as EventBuilder

                // Add 'success' parameter
                with(eventBuilder) {
                    // `ph.success` is true only when the status capture equals `CreatedStatus`;
                    // every other `OrderStatus` records false.
                    addBooleanParam("ph.success", success == CreatedStatus)
                }

                // Add price breakdown parameters
                with(eventBuilder) {
                    // The price parameters are built from the order's `cart` through
                    // `PriceParamsLambda`, then appended as one batch.
                    addAllParams(buildParams(PriceParamsLambda(2, orderInfo.cart)))
                }

                // Add base parameters
                with(eventBuilder) {
                    // The base list is added as given; its elements are not type-checked by the
                    // `List<*>` cast.
                    addAllParams(baseParams)
                }

                // Add payment method ID
                with(eventBuilder) {
                    addStringParam("ph.paymentMethodId", paymentMethodId)
                }
                return Unit
            }

            12 -> {
                val items = firstCapture
                val searchState = secondCapture
                val filerStore = thirdCapture
                val haptics = fourthCapture
                val lazyListScope = arg as LazyListScope
                // The sort row is always emitted first, built from the search state and the filter
                // store.
                SectionItemRenderer(searchState, 18, filerStore)
                    .let { fn ->
                        lazyListScope.item(
                            "sort_item",
                            "sort_item",
                            d_2(fn, true, -235017707)
                        )
                    }

                val key = null
                val products = (items as b_2<*>)
                val productGroupKey = NullResultFunction.NULL_FUNCTION
                val contentType = products.size
                val productGroupKey1 = ListItemMapperItems(productGroupKey, products, 6)

                // The positional arguments are count, key, content type and content. Passing null
                // as the key lets the lazy list fall back to item positions for identity, so
                // reordering products rebinds rows by index.
                lazyListScope.items(
                    contentType,
                    key,
                    productGroupKey1,
                    d_2(
                        FilterItemComposable(0, filerStore, haptics, products).let { fn -> fn },
                        true,
                        -632812321
                    )
                )

                return Unit
            }

            13 -> {
                val mviContract = firstCapture
                val suggestRepository = secondCapture
                val reportingService = thirdCapture
                val configuration = fourthCapture
                // Same retained pattern as cases 0 and 10, keyed by `SuggestStore`, with
                // `StoreStopper.INSTANCE` run on destroy. The four captures build the factory in
                // order.
                val blockFn1 = ProviderFactory(
                    mviContract,
                    suggestRepository,
                    reportingService,
                    configuration,
                    6
                )
                val key = SuggestStore::class
                val alsoFn = StoreStopper.INSTANCE
                // The `as RetainedProvider` cast here smart-casts `arg` for the next line, which
                // calls `addDestroyCallback` without its own cast. Moving the next line above this
                // one would no longer compile.
                val result = (arg as RetainedProvider).provide(key, SwitchingInvoker(blockFn1, 5))
                arg.addDestroyCallback(ActionTask(alsoFn, result, 20))
                return result
            }

            14 -> {
                val product = firstCapture as GarvavoController
                val productFilterState = secondCapture
                val builder = thirdCapture as AnnotatedString
                val storeHolderPaging = fourthCapture as State<*>
                val lazyListScope = arg as LazyListScope

                // Builds a fixed vertical sequence: spacer 10, app bar, spacer 16, title, spacer
                // 16, steps, spacer 8, partner info, an optional legal note, then the alternative
                // note. `dp.value` passes the raw float, for example 10f.
                lazyListScope.verticalSpacer(10.dp.value)

                CheckoutItemContent(21, product)
                    .let { fn ->
                        lazyListScope.item(
                            "appbar",
                            "appbar",
                            d_2(fn, true, -1620689909)
                        )
                    }

                lazyListScope.verticalSpacer(16.dp.value)
                // The title content comes from a shared singleton rather than a new renderer, so
                // it is passed to `item` without going through `d_2`.
                GarvavoComposableSingletons.title.let { result ->
                    lazyListScope.item(
                        "title",
                        "title",
                        result
                    )
                }

                lazyListScope.verticalSpacer(16.dp.value)
                // The second capture is cast to `b_2` and drives the steps item.
                OfferItemContent(productFilterState as b_2<*>, 1)
                    .let { fn ->
                        lazyListScope.item(
                            "steps",
                            "steps",
                            d_2(fn, true, -82582987)
                        )
                    }

                // The partner's name and logo are read from the device var in
                // `storeHolderPaging`'s current value. A value of another type fails the cast
                // here.
                lazyListScope.verticalSpacer(8.dp.value)
                (storeHolderPaging.value as GarvavoV1DeviceVar).partner.name.let { v ->
                    SectionItemRenderer(
                        (storeHolderPaging.value as GarvavoV1DeviceVar).partner.logo,
                        24,
                        v
                    )
                }
                    .let { fn ->
                        lazyListScope.item(
                            "pharmacyInfo",
                            "pharmacyInfo",
                            d_2(fn, true, 548436222)
                        )
                    }

                // When `legalNotes` is null, both its 12-unit spacer and the legal note are
                // skipped; otherwise the text is wrapped in an `AnnotatedString` under the key
                // `"legal"`.
                val legal = (storeHolderPaging.value as GarvavoV1DeviceVar).partner.legalNotes
                if (legal != null) {
                    lazyListScope.verticalSpacer(12.dp.value)
                    AnnotatedString(legal).let { v ->
                        lazyListScope.notesItem(
                            product,
                            "legal",
                            v
                        )
                    }
                }

                lazyListScope.verticalSpacer(12.dp.value)
                // The alternative note, built from the third capture, is always last and uses the
                // key `"alternative"`, distinct from the legal note's key.
                builder
                    .let { v -> lazyListScope.notesItem(product, "alternative", v) }
                return Unit
            }

            15 -> {
                val scope = firstCapture
                val store = secondCapture
                val key = thirdCapture
                val storeHolderPaging = fourthCapture
                // The argument is the new text and must be a `String`. Scrolling is launched
                // without waiting, and the change is then reported to the form controller with the
                // field key.
                val newValue = arg
                (scope as CoroutineScope).launch(
                    block = BringIntoViewCoroutine2(storeHolderPaging as BringIntoViewRequester, null)
                )

                (store as FormController).onFieldChanged(
                    key as FormField,
                    newValue as String
                )
                return Unit
            }

            else -> {
                // Any `switchCase` outside 0 to 15, including negative values, lands here and
                // builds the order status list: delivery info, first section title, optional
                // refunded total, product rows, price info, second section title, user info.
                val props = firstCapture
                val status = secondCapture
                val shippedTitle = thirdCapture
                val productsTitleMonochrome = fourthCapture
                val lazyListScope = arg as LazyListScope

                val statusController = status as OrderStatusStateHolder
                // The delivery info row takes the status holder's `details` and the first capture
                // cast to `OrderStatusController`.
                val timeline =
                    statusController.details.let { fn ->
                        DeliveryInfoRow(fn, 2, props as OrderStatusController)
                    }
                lazyListScope.item(
                    "delivery_info",
                    "delivery_info",
                    d_2(timeline, true, 775609903)
                )

                // The third capture must be a `String` and becomes the section heading above the
                // products.
                lazyListScope.sectionTitle(shippedTitle as String)

                val totalPrice = statusController.details.priceInfo.totalPriceRefunded
                val items = statusController.details.products
                // The flag is true only when every product is refunded, and also for an empty
                // product list, because `all` returns true on no elements.
                val isTailored = items.all { item ->
                    (item as ParcelProductInfo).isRefunded
                }
                // `>` on `BigDecimal` uses `compareTo`, so 0.00 counts as zero. With a refunded
                // total of 5.00 and some products not refunded, the row appears. If all products
                // are refunded, or the total is zero, it is hidden.
                if (totalPrice.value > BigDecimal.ZERO && !isTailored) {
                    totalPrice.let { v -> MoneyItemContent(v, 4) }
                        .let { fn ->
                            lazyListScope.item(
                                "refunded_price",
                                "refunded_price",
                                d_2(fn, true, -1644596288)
                            )
                        }
                }

                val productGroupKey = StateKeyFunction(19)
                val contentType = items.size
                val productGroupKey1 = IndexedItemMapper(9, items, productGroupKey)
                val contentType1 = ItemLabelLambda(items, 17)
                // The product rows receive the list, the refunded total, the all-refunded flag and
                // the props, so each row can reflect refund state consistently with the row above.
                val composableLambdaItem = OrderItemsList(items, totalPrice, isTailored, props)
                lazyListScope.items(
                    contentType,
                    productGroupKey1,
                    contentType1,
                    d_2(composableLambdaItem, true, -1091073711)
                )

                val productDetails = statusController.details.priceInfo
                val priceDetails = statusController.details.products
                // Price info is built from the same `details`, passing products and `priceInfo` to
                // `DeliveryInfoRow` with a different selector value than the delivery row.
                val productInfo = DeliveryInfoRow(priceDetails, 3, productDetails)
                lazyListScope.item(
                    "price_info",
                    "price_info",
                    d_2(productInfo, true, 759063880)
                )

                // The fourth capture supplies the heading placed between the price info and the
                // user info item.
                lazyListScope.sectionTitle(productsTitleMonochrome as String)

                // User info is the last item, built from `details.userInfo`; all keys in this body
                // are fixed strings, so each can appear once.
                val userInfo = statusController.details.userInfo
                val companyInfo = UserInfoItem(0, userInfo)
                lazyListScope.item(
                    "user_info",
                    "user_info",
                    d_2(companyInfo, true, 1254579856)
                )

                return Unit
            }
        }
    }
}
