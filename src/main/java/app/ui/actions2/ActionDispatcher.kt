/*
 * Runs one of twenty-six behaviours behind a single invoke callback, chosen by caseId. The three
 * captured values and the call's input are cast to the types the chosen case expects. Many cases
 * add analytics parameters to an EventBuilder. Others register a dependency on a RetainedProvider
 * together with its destroy task, react to taps on annotated text, set layout constraints, or fill
 * a lazy list. Cases 4, 7, 8, 11 and 13 return an object; every other case returns Unit.
 */
package app.ui.actions2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.compose.material.ModalBottomSheetState as M0_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import events.EventBuilder
import app.analytics.dispatch.ParamsBinder as ParamsLambda
import screens.Screen
import app.banners.IndexedItemMapper
import app.cart.ui3.CartListItemMapper
import app.cart3.CheckoutComponent
import app.cart3.PaymentMethodsComponent
import app.cart6.CartRecommendationsController
import app.catalog.filter.AppliedFiltersCarouselState
import catalog.root.ListItemMapper
import checkout.usecase.CheckoutRepository
import checkout2.Processed
import app.checkout4.BaseCheckoutState
import app.checkout5.PrivacyInfoController
import app.checkout5.ShowPhoneDialogJob
import app.compilation.LifecycleFlagObserver
import controller.ControllerHolder
import app.deeplink.DeeplinkHandler
import app.deeplink.NoOpConsumer
import app.deeplink.SwitchingInvoker
import app.di3.ActionTask
import app.di3.DelegatingTask
import app.effects.DisposeCallback
import app.favorites.sync.FavoriteGateway
import app.feature.camera.CameraComponent
import app.feature.store.StoreDisposer
import app.focusnav.CommonSpacing as FieldResolver
import app.filters.FilterItemComposable
import app.filters2.SearchState
import app.cart3.CheckoutComponent as ImprintController
import app.menu.MenuActions
import app.menu.SendAccountFlow
import app.pagination.state.Updater
import app.payment.ui.CheckoutStore
import app.payment.ui.SelectPaymentMethod
import app.payment.ui.SummarySaveable
import app.prescription.search.FilterDiscardItemJob
import app.prescription.search.SearchViewModel as PrescriptionViewModel
import app.prescription.search.SearchTrackingCoroutine
import app.recipientinfo.Field2
import app.retained.RetainedProvider
import app.search.config.TextQuery
import app.serialization.config.FocusState
import app.serialization5.ViewModelFactory
import app.slots.ComposableSlot
import app.store.actions.DispatchLambda
import app.di3.ActionTask as DestroyTask
import app.tree.di.TreeComponentModule
import app.tree.di.TreeDisposer
import app.ui.hint.SearchResultState as SearchResult2
import app.ui.lambda.StateKeyFunction
import app.ui.shop.addAllParams
import app.ui.shop.addBooleanParam
import app.ui.shop.addStringParam
import app.analyticsparams.buildParams as collectList
import app.ui2.ItemLabelLambda
import app.ui6.ParamsHolder
import app.ui6.fieldKey
import app.ui6.isUnset
import app.ui6.requestFocusForField
import app.activity.items
import com.syvivik.core.filters.Filter
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.products.api.model.ProductDetails
import feature.serializers.InputField
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.Executor
import belbevan.store.BelbeVanProcessor
import refresh.LoadCoroutine
import refresh.PaymentMethodItem
import app.payment.PaymentMethodsController
import ui.wrappers.ClickHandler

/**
 * Callback shared by several screens; [caseId] selects which behaviour runs and
 * [first], [second] and [third] hold the values it captured.
 */
class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int,
) : Ci.c_2 {

    /**
     * Each branch reads first, second, third and input through unchecked casts, so a dispatcher
     * built with values of the wrong types fails with ClassCastException when invoked. Any caseId
     * other than 0 to 24 falls through to the else branch.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 closes an optional resource and drops a cache entry, given the store, the
                // resource, the key and the entry as input.
                val store = this.first as ReferenceStore
                val callback: Closeable? = this.second as CachedResource?
                val key = this.third as ParamsHolder
                val entry = input as StateMap

                // Locking on the store puts the close and the removal in one critical section for
                // any other code that synchronizes on the same store object.
                synchronized(store) {
                    if (callback != null) {
                        try {
                            callback.close()
                        } catch (e: IOException) {
                            // Failures while closing are ignored.
                        }
                    }
                    // This step runs whether or not a resource was given, and also after close has
                    // thrown IOException. The entry is passed as well as the key.
                    store.cache.remove(key, entry)
                }
                return Unit
            }
            1 -> {
                // Case 1 fills a product event with the product id, its clid, an express-delivery
                // flag and the store id list.
                val product = this.first as Product.Full
                val productDetails = this.second as ProductDetails
                val storeIds = this.third as List<String>
                val builder = input as EventBuilder

                addStringParam(builder, "ph.productId", product.id)
                addStringParam(builder, "ph.pzn", product.clid)
                addBooleanParam(
                    builder,
                    "ph.hasExpressDelivery",
                    productDetails.offers.any { it.deliveryProvider.isExpress },
                )
                // The list parameter is omitted for an empty list. joinToString uses its default
                // separator, so ["a", "b"] becomes "a, b".
                if (storeIds.isNotEmpty()) {
                    addStringParam(builder, "ph.pharmacyIdList", storeIds.joinToString())
                }

                return Unit
            }
            2 -> {
                // Case 2 records a payment error with its type and payment method id.
                val errorType = this.first as String
                val paymentMethodId = this.second as String
                val displayErrorMessage = this.third as String?
                val builder = input as EventBuilder

                addStringParam(builder, "ph.error", errorType)
                addStringParam(builder, "ph.paymentMethodId", paymentMethodId)
                // The display message is added only when the capture is non-null, so the event may
                // carry two or three parameters.
                if (displayErrorMessage != null) {
                    addStringParam(builder, "ph.displayErrorMessage", displayErrorMessage)
                }

                return Unit
            }
            3 -> {
                // Case 3 applies the toggled value in input to the product limit of one cart item.
                val controller = this.first as ControllerHolder
                val productId = this.second as String
                val storeId = this.third as String
                val enabled = input as Boolean

                // The holder is assumed to be a CartRecommendationsController; any other
                // implementation fails here.
                val root = controller as CartRecommendationsController

                val item = root.findCartItem(productId, storeId)

                // If no cart item matches the product and store pair, the toggle is dropped
                // silently.
                if (item != null) {
                    root.productLimitsAwareCartController.setLimitEnabled(item, enabled)
                }

                return Unit
            }
            4 -> {
                // Case 4 builds and returns a CheckoutStore. The saved summary in input may be
                // null.
                val storeFactory = this.first as a4.e_2
                val component = this.second as CheckoutComponent
                val checkoutRepository = this.third as CheckoutRepository
                val params = input as SummarySaveable?

                val cartRepository = component.configurationStore


                // The configuration store is read from the component on every call, so each new
                // CheckoutStore gets the component's current one.
                return CheckoutStore(storeFactory, checkoutRepository, params, cartRepository)
            }
            5 -> {
                // Case 5 handles a tap at a character offset in the imprint text.
                val imprint = this.first as androidx.compose.ui.text.AnnotatedString
                val imprintText = this.second as String
                val controller = this.third as ImprintController
                val offset = input as Int

                // Querying the range from offset to offset returns the annotations of every tag
                // that cover that position. Only the first one is examined.
                val annotation = imprint.getStringAnnotations(offset, offset).firstOrNull()
                // The tag is compared with imprintText. With no annotation, the safe call yields
                // null, the comparison is false and nothing runs.
                if (annotation?.tag == imprintText) {

                    val menuActions = (controller as CheckoutComponent).legalDocsDelegate as MenuActions

                    val sendAccount = SendAccountFlow(menuActions, null)

                    // The SendAccountFlow built above is handed over together with the legal docs
                    // delegate's own scope.
                    q5.i6_2.s(menuActions.scope, null, null, sendAccount as Function2<*, *, *>, 3)
                }

                return Unit
            }
            6 -> {
                // Case 6 fills the checkout event.
                val checkout = this.first as Processed
                val cartParams = this.second as List<analytics3.AnalyticsProperty>
                val selectedPaymentMethodId = this.third as String
                val eventBuilder = input as EventBuilder
                // Parameters are added in this order: those built from the processed cart, then
                // the captured cart parameters, then the payment method id.
                addAllParams(eventBuilder, collectList(ParamsLambda(2, checkout.cart)))
                addAllParams(eventBuilder, cartParams)

                addStringParam(
                    eventBuilder,
                    "ph.paymentMethodId",
                    selectedPaymentMethodId,
                )
                // The promo code name is added only when both the promo code and its id are
                // non-null.
                checkout.promoCode?.id?.let { promocodeName ->
                    addStringParam(
                        eventBuilder,
                        "ph.promocodeName",
                        promocodeName,
                    )
                }
                return Unit
            }
            7 -> {
                // Case 7 runs inside a disposable effect. It attaches the camera component as the
                // analyzer, run on the given executor.
                val analyzer = this.first as ImageAnalysis
                val executor = this.second as Executor
                val controller = this.third as CameraComponent

                val scope = input as DisposableEffectScope

                analyzer.setAnalyzer(executor, controller)

                // The returned DisposeCallback holds the same analyzer, so the effect's result is
                // tied to the instance set here.
                return DisposeCallback(9, analyzer)
            }
            8 -> {
                // Case 8 obtains the FavoriteGateway dependency from the retained provider, with a
                // factory built from the context, the module and the screen.
                val globalComponentContext = this.first as I3.d_2
                val moduleConfig = this.second as TreeComponentModule
                val page = this.third as Screen
                val provider = input as RetainedProvider

                val factory = ViewModelFactory(globalComponentContext, moduleConfig, page, provider, 1)
                val key = FavoriteGateway::class
                val disposer = TreeDisposer

                // provide is called first, so the destroy task registered next captures the exact
                // instance that is returned to the caller.
                val dependency = provider.provide(key, DelegatingTask(factory, 8))
                provider.addDestroyCallback(ActionTask(disposer, dependency, 16))
                return dependency
            }
            9 -> {
                // Case 9 records a payment form field interaction.
                val field = this.first as InputField
                val focusState = this.second as FocusState
                val paymentRequest = this.third as BelbeVanProcessor
                val builder = input as EventBuilder

                addStringParam(builder, "ph.fieldType", field.fieldKey())
                addStringParam(
                    builder,
                    "ph.action",
                    when (focusState) {
                        FocusState.FOCUSED -> "focus"
                        FocusState.VALIDATION_ERROR -> "validationError"
                        FocusState.VALIDATION_SUCCESS -> "validationSuccess"
                        FocusState.START_WRITING -> "startWriting"
                    },
                )
                addStringParam(
                    builder,
                    "ph.paymentMethodId",
                    paymentRequest.paymentSource.selectedPaymentMethodId,
                )
                return Unit
            }
            10 -> {
                // Case 10 moves focus to the captured field through requestFocusForField, using
                // the requester map and the focus manager.
                val field = this.first as InputField
                val focusRequesters = this.second as Ni.g_2<InputField, r0.l_2>
                val focusManager = this.third as r0.f_2
                val scope = input as X.j0_2

                requestFocusForField(field, focusRequesters, focusManager)
                return Unit
            }
            11 -> {
                // Case 11 uses the untyped payload in two roles: as the key passed to provide and
                // as a value captured by the DispatchLambda that creates the store.
                val payload = this.first
                val storeFactory = this.second as CreateScope
                val pageLoader = this.third as Updater<*>
                val provider = input as RetainedProvider

                val key = DispatchLambda(storeFactory, payload, pageLoader, 11)

                val disposer = StoreDisposer.INSTANCE

                val dependency = provider.provide(payload, DelegatingTask(key, 18))
                // StoreDisposer is registered against the dependency returned by provide, in the
                // same provide-then-register order as case 8.
                provider.addDestroyCallback(ActionTask(disposer, dependency, 27))
                return dependency
            }
            12 -> {
                // Case 12 handles a tap on the condition text.
                val conditionText = this.first as androidx.compose.ui.text.AnnotatedString
                val controller = this.second as PrivacyInfoController
                val onClick = this.third as () -> Unit
                val index = input as Int

                val phoneTag = conditionText.getStringAnnotations(
                    "data_privacy_info_tag",
                    index,
                    index,
                ).firstOrNull()

                // The phone dialog job runs only when an annotation tagged "data_privacy_info_tag"
                // covers the index and carries a non-null item. A tap anywhere else runs onClick
                // instead.
                if (phoneTag != null && (phoneTag.item as String?) != null) {
                    q5.i6_2.s(controller.scope, null, null, ShowPhoneDialogJob(controller, null) as Function2<*, *, *>, 3)
                } else {
                    onClick()
                }

                return Unit
            }
            13 -> {
                // Case 13 provides the DeeplinkHandler through a SwitchingInvoker wrapped around a
                // factory built from the scope, the context and the activity.
                val createScope = this.first as CreateScope
                val globalComponentContext = this.second as I3.d_2
                val activity = this.third as Activity
                val provider = input as RetainedProvider

                val factory = ViewModelFactory(createScope, globalComponentContext, activity, provider, 4)

                val deeplinkConsumer = NoOpConsumer.INSTANCE

                val dependency = provider.provide(DeeplinkHandler::class, SwitchingInvoker(factory, 0))
                // NoOpConsumer is paired with the dependency as its destroy task.
                provider.addDestroyCallback(DestroyTask(deeplinkConsumer, dependency, 13))
                return dependency
            }
            14 -> {
                // Case 14 links search tracking to the lifecycle of the captured context.
                val lifecycleOwner: W3.f_2 = this.first as I3.d_2
                val viewModel = this.second as PrescriptionViewModel
                val configuration = this.third as TextQuery
                val binder = input as b4.e_2
                // The BooleanRef starts as false. The same instance is given to both the lifecycle
                // observer and the tracking coroutine, so the flag it holds is shared between
                // them.
                val wasPausedRef = kotlin.jvm.internal.Ref.BooleanRef()
                val lifecycle = lifecycleOwner.lifecycle
                // The observer is added before the coroutine is bound to the store's states.
                lifecycle.f(LifecycleFlagObserver(lifecycle, wasPausedRef, 1))

                val states = q5.e7_2.i(viewModel.store)
                binder.a(SearchTrackingCoroutine(wasPausedRef, viewModel, configuration, null), states)

                return Unit
            }
            15 -> {
                // Case 15 discards one item from the filter named by filterId, passing along the
                // current search state. The work is handed over with the view model's scope.
                val presenter = this.first as PrescriptionViewModel
                val filterId = this.second as String
                val state = this.third as SearchState
                val filterItem = input as Filter.List.Item

                q5.i6_2.s(
                    presenter.scope,
                    null,
                    null,
                    FilterDiscardItemJob(presenter, filterId, filterItem, state, null) as Function2<*, *, *>,
                    3,
                )

                return Unit
            }
            16 -> {
                // Case 16 records a filter event. Unlike the other analytics cases, its keys have
                // no "ph." prefix.
                val filterId = this.first as String
                val value = this.second as Filter.List.Item?
                val source = this.third as String
                val builder = input as EventBuilder
                addStringParam(builder, "filterId", filterId)
                // filterValue is added only for a non-null item and uses the item's title. source
                // is always added last.
                value?.let {
                    addStringParam(
                        builder,
                        "filterValue",
                        it.title,
                    )
                }
                addStringParam(builder, "source", source)
                return Unit
            }
            17 -> {
                // Case 17 toggles the visibility of a hint when a tap lands on any annotation.
                val text = this.first as androidx.compose.ui.text.AnnotatedString
                val isTextVisible = this.second as MutableState<Boolean>
                val horizontalBias = this.third as MutableState<Float>
                val index = input as Int

                val annotation =
                    text.getStringAnnotations(index, index).firstOrNull()

                if (annotation != null) {
                    isTextVisible.value = !isTextVisible.value
                    // The bias follows the new visibility. For example, hidden becomes visible
                    // with bias -1f, and visible becomes hidden with bias 0f.
                    horizontalBias.value = if (isTextVisible.value) -1f else 0f
                }

                return Unit
            }
            18 -> {
                // Case 18 opens the mail or dialer app for the tapped contact link.
                val annotatedText = this.first as androidx.compose.ui.text.AnnotatedString
                val phoneEmailClickHandler = this.second as ClickHandler
                val context = this.third as Context
                val index = input as Int

                // The email and phone checks are independent. An index covered by both tags starts
                // two activities, email first.
                val email =
                    annotatedText.getStringAnnotations("emailTag", index, index).firstOrNull()
                if (email != null) {
                    val emailAddress = email.item as String?
                    if (emailAddress != null) {
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            // The mailto URI carries no address, because the recipient is supplied
                            // through EXTRA_EMAIL, which takes a String array.
                            data = Uri.parse("mailto:")
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
                            // FLAG_ACTIVITY_NEW_TASK is set because the context may not be an
                            // Activity, and Android requires the flag to start an activity from
                            // such a context.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                }

                val phone =
                    annotatedText.getStringAnnotations("phoneTag", index, index).firstOrNull()
                if (phone != null) {
                    val phoneNumber = phone.item as String?
                    if (phoneNumber != null) {
                        // The number is appended to "tel:" as it stands, so "123" yields
                        // "tel:123".
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                }

                return Unit
            }
            19 -> {
                // Case 19 sets constraints for the icon, using the state to decide where the
                // bottom is anchored.
                val icon = this.first as g1.j_2
                val state = this.second as SearchResult2
                val label = this.third as g1.j_2

                val scope = input as g1.i_2

                g1.i_2.c(scope, icon)

                val top = scope.d
                // The same margin of 4f is used for the top link and for the bottom link.
                val margin = 4f
                app.ui6.X4_2.c(top, icon.d, margin, 4)

                // Below the label when the state has one, otherwise at the parent's edge.
                val bottom = scope.f
                var anchor: g1.o_2? = if (state.count != null) label.b else null
                if (anchor == null) {
                    anchor = scope.c.d
                }
                app.ui6.X4_2.c(bottom, anchor, margin, 4)

                scope.j(g1.D_2(g1.B_2.b))

                return Unit
            }
            20 -> {
                // Case 20 fills a lazy list with the applied filter items.
                val state = this.first as AppliedFiltersCarouselState
                val onItemDelete = this.second as Function1<Any?, Any?>
                val onItemClick = this.third as Function1<Any?, Any?>
                val scope = S.z_2.of(input)

                val keyMapper = ListItemMapper(24)
                val contentTypeMapper = ListItemMapper(25)
                val items = state.items
                val count = items.size
                // The key and content type mappers wrap the same items list, so both resolve any
                // index against the same entry. The count is read from that list as well.
                val key = CartListItemMapper(keyMapper, items, 7)
                val contentType = CartListItemMapper(contentTypeMapper, items, 8)
                val itemContent = FilterItemComposable(2, onItemDelete, onItemClick, items)

                scope.items(count, key, contentType, k0.d_2(itemContent, true, -632812321))

                return Unit
            }
            21 -> {
                // Case 21 renders every item, then adds one trailing entry.
                val items = this.first as Ni.b_2<Any?>
                val itemRenderer = this.second as Function3<Any?, Any?, Any?, Any?>
                // A null third value leaves itemFactory null, and that null is passed on to the
                // trailing slot.
                val itemFactory = this.third?.let { app.ui6.composableOf(it) }

                val receiver = S.z_2.of(input)

                items.forEachIndexed { index, target ->
                    itemRenderer(receiver, index, target)
                }

                val lastItem = ComposableSlot(itemFactory, 0)
                // The trailing entry always uses the fixed key "key_last_item", so this scope can
                // hold only one such entry.
                J4.c_2.d(receiver, "key_last_item", null, k0.d_2(lastItem, true, -1183383103), 2)

                return Unit
            }
            22 -> {
                // Case 22 places the payment method name beside its radio button.
                val paymentMethodItem = this.first as PaymentMethodItem
                val radioRef = this.second as g1.j_2
                val nameRef = this.third as g1.j_2

                val scope = input as g1.i_2

                val parent = scope.c
                val start: g1.o_2 =
                    if (paymentMethodItem.isSelected != null) radioRef.b else parent.d

                val end: g1.n_2 = parent.c

                val margin = 10f

                g1.i_2.h(scope, nameRef.d, end, start, parent.e, margin, margin, 12192)

                return Unit
            }
            23 -> {
                // Case 23 handles a tap on a payment method.
                val scope = this.first as kotlinx.coroutines.CoroutineScope
                val controller = this.second as PaymentMethodsController
                val bottomSheetState = this.third as M0_2
                val item = input as PaymentMethodItem

                // The bottom sheet job is handed over first and does not depend on the checkout
                // state.
                q5.i6_2.s(scope, null, null, LoadCoroutine(bottomSheetState, null) as Function2<*, *, *>, 3)
                val component = controller as PaymentMethodsComponent
                // A SelectPaymentMethod with the item's id is sent only when the checkout payment
                // state is unset. Otherwise a tap only triggers the bottom sheet job.
                if ((component.checkoutPaymentStore.state as BaseCheckoutState).isUnset()) {
                    (component.screenStore as CheckoutStore).accept(
                        SelectPaymentMethod(item.id),
                    )
                }

                return Unit
            }
            24 -> {
                // Case 24 moves focus to the field that follows the given one.
                val field = this.first as Field2
                val getFieldFromId = this.second as FieldResolver
                val focusRequesters = this.third as Ni.g_2<Field2, r0.l_2>
                val scope = input as X.j0_2

                val target = getFieldFromId.nextField(field)

                // Nothing happens when nextField returns null or when no requester is registered
                // for the target.
                if (target != null) {
                    focusRequesters[target]?.requestFocus()
                }

                return Unit
            }
            else -> {
                // The default case builds a lazy list like case 20. Here the keys come from
                // IndexedItemMapper with StateKeyFunction, and the item content receives onSeen
                // and onClick.
                val items = this.first as Ni.b_2<Any?>
                val onSeen = this.second as Function2<Any?, Any?, Any?>
                val onClick = this.third as Function2<Any?, Any?, Any?>
                val scope = S.z_2.of(input)

                val keyFunction = StateKeyFunction(18)
                val count = items.size
                val key = IndexedItemMapper(8, items, keyFunction)
                val contentType = ItemLabelLambda(items, 16)
                val itemContent = FilterItemComposable(3, onSeen, onClick, items)

                scope.items(count, key, contentType, k0.d_2(itemContent, true, -1091073711))

                return Unit
            }
        }
    }
}
