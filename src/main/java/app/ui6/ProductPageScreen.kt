@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import app.coroutine2.ProductNoArgAdapter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.product.effects.LoadScaledImagesCoroutine
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.lazy.items
import androidx.compose.material.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.ui2.AvailableState
import app.checkout.ui2.ButtonVariantHalfFilled
import app.checkout.ui2.OutOfStockState
import app.checkout.ui2.QuantityState
import app.common.isFavorite
import app.favorites.sync.FavoritesState
import app.money.format
import kotlinx.collections.immutable.toImmutableList
import app.product.effects.ProductViewModel
import app.product.offer.ErrorDetails
import app.product.offer.LoadedDetails
import app.product.offer.Reload
import app.product.offer.SelectOffer
import app.products.model.ContentState
import app.products.model.ItemsState
import com.syvivik.core.products.api.model.ProductText
import androidx.core.text.HtmlCompat
import app.product.offer.ScreenState
import app.product.parameters.ExpandableParameter
import app.product.parameters.ProductParameter
import app.product.parameters.SimpleParameter
import cart.CartState
import listeners.StateListener
import theme.LocalAppColors
import theme.LocalAppTypography
import ui.OfferUtils

/**
 * The product screen (app/reviews4's ReviewsContent draws it for the card's controller; app/checkout/ui3's
 * ScreenPreview re-runs it, kind 18): over the card, its top bar (app.ui6.ComponentsKt's ProductTopBar: back, the product's
 * name once the list is scrolled, favourite), then as the card's store holds its details: a spinner while they load,
 * the failure view with its retry (the store's Reload) when they fail, else the product's name and maker, the
 * add-to-cart button of the selected offer (its price; minus, the quantity and plus once the offer is in the cart),
 * the pharmacies' offers to choose from, the product page's recommendation blocks (between the sections, where the
 * card list puts them), the product's specifications and texts, its reviews block and the legal notice. Its images lead the
 * list; a tap on one opens the image gallery.
 */
@Composable
fun ProductScreen(controller: ProductViewModel) {
    val state by controller.store.states()
    val cart by remember(controller) { controller.cartStore.stateFlow() }.collectAsState()
    val favorites by remember(controller) { controller.favoriteController.favoriteState() }.collectAsState()
    val details = state.details
    val listState = rememberLazyListState()
    val packagesListState = rememberLazyListState()
    val context = androidx.compose.ui.platform.LocalContext.current
    Box(Modifier.fillMaxSize()) {
        val loaded = details as? LoadedDetails
        val product = loaded?.productDetails?.product
        // The reviews of the product's packages: the card's store has them loaded into their reviews store (when the
        // device vars show reviews), as the list's reviews block reads them.
        val packageIds = loaded?.productDetails?.productPackages?.map { it.productId }
        val reviews = packageIds?.let { reviewsOf(controller, it) }
        val dividerColor = LocalAppColors.current.backgroundSecondary
        val backgroundColor = LocalAppColors.current.backgroundPrimary
        val favorite = product != null && isFavorite((favorites as FavoritesState).favorite, product.id)
        // The product page's recommendation slots, asked for once the product is known, and their blocks (a carousel or
        // grid each, their products' taps opening their cards).
        val slots by produceState(emptyList<String>(), product?.id) { product?.id?.let { value = controller.loadRecommendations(it) } }
        val productsInCart = (cart as CartState).products
        val blocks = slots.map { rememberRecommendationBlock(controller.pageRecommendationsController, it, productsInCart) }
        val recommendations = remember(blocks) { app.coroutine2.RecommendationCarouselsState(ArrayList(blocks)) }
        // Share and favourite are the card's own actions (app/coroutine2's ProductNoArgAdapter arities 1 and 2).
        val onShare = remember(controller) { ProductNoArgAdapter(1, controller) }.let { share -> Ci.a_2 { share() } }
        val onFavorite = remember(controller) { ProductNoArgAdapter(2, controller) }.let { favorite -> Ci.a_2 { favorite() } }
        // Back pops the card off the global screen stack it was opened on, as the store's and compilation screens' back does.
        val onBack = Ci.a_2 { dialog.close(controller.scope, controller.componentStore.router) }
        when {
            loaded != null && product != null -> LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(top = TOP_BAR_HEIGHT)) {
                // The product's images (the item, app/coroutine2's ProductItemContent; named by the product): one a
                // page, a tap on one opens the gallery with its sizes (as ProductActionAdapter kind 2 does: LoadScaledImagesCoroutine);
                // over them the selected offer's discount label and, with an offer, the rating badge (ProductNoArgAdapter 8: the scroll
                // to the reviews). Its cashback counter (ProductNoArgAdapter 9) stays hidden: the card's offers carry no cashback.
                item("product_images_carousel") {
                    val itemScope = this
                    val offer = controller.findSelectedOffer()
                    val context = androidx.compose.ui.platform.LocalContext.current
                    val discount = remember(product, offer) { formatDiscount(context, offer?.price, product.recommendedPrice) }
                    val onImage = remember(controller) {
                        object : Ci.c_2 {
                            override fun invoke(image: Any?): Any? = controller.scope.launch {
                                LoadScaledImagesCoroutine((image as com.syvivik.core.image.model.Image).images, controller.store.state, controller).invoke(this)
                            }
                        }
                    }
                    val onRating = remember(controller) { ProductNoArgAdapter(8, controller) }
                    val onCashback = remember(controller) { ProductNoArgAdapter(9, controller) }
                    Box(Modifier.fillMaxWidth().semantics { contentDescription = product.name }) {
                        app.coroutine2.ProductItemContent(
                            product.images, onImage, loaded.rating?.toRatingSummary()?.takeIf { offer != null }, Ci.a_2 { onRating() },
                            discount, 0, Ci.a_2 { onCashback() },
                        ).e(itemScope, currentComposer, 0)
                    }
                }
                // The product's name and amount (the name item, app/address/CheckoutItemContent kind 14, over the title
                // that ProductCardContent builds: the name and the dosage's amount, the amount in onsurface80).
                item("product_name", "product_name") {
                    val amountColor = LocalAppColors.current.textTertiary
                    val title = remember(product.name, product.dosage, amountColor) {
                        val amount = product.dosage.amount
                        androidx.compose.ui.text.AnnotatedString.Builder().apply {
                            ComposeScreensKt.appendStyled(this, product.name + " " + amount, tuples.Duo(amount, graphics.ColorValue(amountColor.value.toLong())))
                        }.toAnnotatedString()
                    }
                    app.address.CheckoutItemContent(14, title).invoke(this, currentComposer, 0)
                }
                // The product's packages, when it comes in more than one (the packages carousel,
                // app/checkout/compose's ComposableBlock item kind 8, in a row of its own list state): a tap on one loads the card for
                // that package (the store's SelectPackage, as app/coroutine2's ProductActionAdapter 3 sends it; that file is
                // still listed).
                val packages = loaded.productDetails.productPackages
                if (packages.size > 1) {
                    item("product_packages_carousel", "product_packages") {
                        val content = remember(packages, controller) {
                            val onPackage: (Any?) -> Unit = { controller.store.accept(app.product.offer.SelectPackage(it as String)) }
                            app.checkout.compose.ComposableBlock(app.carousel.PackageCarouselState(packages), packagesListState, onPackage, 8)
                        }
                        content.invoke(this, currentComposer, 0)
                    }
                }
                item {
                    val typography = LocalAppTypography.current
                    val colors = LocalAppColors.current
                    Column(Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp)) {
                        Text(product.manufacturer.name, style = typography.caption, color = colors.textSecondary)
                        val offer = controller.findSelectedOffer()
                        // The selected offer's pharmacy (app/coroutine2's ProductCardContent: its store info row, the label and
                        // the store's name); a tap opens the store screen (its openStore, SwitchLambda kind 24).
                        val offerStore = loaded.productDetails.stores.firstOrNull { it.id == offer?.storeId }
                        if (offerStore != null) {
                            Column(Modifier.fillMaxWidth().clickable { app.checkout.ui3.SwitchLambda(offerStore, 24, controller).invoke() }.padding(top = 8.dp)) {
                                Text(stringResource(app.R.string.product_pharmacy), style = typography.caption, color = colors.textSecondary)
                                Text(offerStore.name, style = typography.body, color = colors.textPrimary)
                            }
                        }
                        if (offer != null) {
                            val inCart = OfferUtils.findItem(cart as CartState, product.id, offer.storeId)?.quantity ?: 0
                            val button = when {
                                inCart > 0 -> QuantityState(inCart, true, true, ButtonVariantHalfFilled.INSTANCE)
                                else -> AvailableState.INSTANCE
                            }
                            AddToCartButton(
                                button, offer.price, null, remember(controller) { ProductNoArgAdapter(3, controller) },
                                Modifier.fillMaxWidth().padding(top = 16.dp), {}, {}, remember(controller) { ProductNoArgAdapter(4, controller) },
                            )
                        } else {
                            AddToCartButton(OutOfStockState.INSTANCE, null, null, {}, Modifier.fillMaxWidth().padding(top = 16.dp), {}, {}, {})
                        }
                    }
                }
                // The selected offer's price (app/coroutine2's PriceItem: in the sale colour when the offer is discounted, with the
                // price per unit when the product comes in one package).
                item("product_prices", "product_prices") {
                    val offer = controller.findSelectedOffer()
                    if (offer != null) {
                        val discounted = offer.priceType == app.products.model.PriceKind.DISCOUNTED
                        app.coroutine2.PriceItem(offer.price, null, discounted, loaded.productDetails.productPackages).e(this, currentComposer, 0)
                    }
                }
                // The pharmacies' offers, when there is a choice: a tap selects one (the offer row's OfferSelectionLambda kind 1: the
                // store's SelectOffer reloads the card for it and the button above takes its price; an express offer without a known
                // delivery date asks for the zip code first). Their title is the list's own (SavingsScreensKt.titleItem on the
                // divider colour, as ProductDetailsContent adds it): once it shows, ProductNoArgAdapter 6 tracks the offers' preview
                // (MultiOfferPreviewAction).
                val offers = loaded.productDetails.offers
                if (offers.size > 1) {
                    val onOffersSeen = ProductNoArgAdapter(6, controller)
                    SavingsScreensKt.titleItem(
                        this, Modifier.background(dividerColor), app.R.string.product_offers_title, 16f, functions.Callback { onOffersSeen() },
                    )
                    items(offers, key = { "offer_${it.storeId}" }) { offer ->
                        val store = loaded.productDetails.stores.firstOrNull { it.id == offer.storeId }
                        val selected = offer.storeId == controller.findSelectedOffer()?.storeId
                        Row(
                            Modifier.fillMaxWidth().selectable(selected) { app.coroutine2.OfferSelectionLambda(1, controller).invoke(product.id, offer.storeId) }
                                .padding(16.dp, 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected, null)
                            Text(store?.name ?: offer.storeId, Modifier.weight(1f).padding(start = 8.dp), color = LocalAppColors.current.textPrimary)
                            Text(offer.price.format(true), color = LocalAppColors.current.textPrimary)
                        }
                    }
                }
                // The delivery address (the delivery point's zip code); a tap opens the zip code sheet.
                item("delivery_info_item") { ProductDeliveryPoint(controller) }
                // Below the info items, the card list (ProductDetailsContent) spreads the recommendation slots
                // 0, 1 and 2 between its sections, a small spacer standing in for a slot that shows nothing, and the rest after the
                // product's texts.
                val divider = dividerColor.value.toLong()
                SavingsScreensKt.spacerItem(this, "spacer_after_info", 16f, backgroundColor.value.toLong())
                if (!recommendation(0, recommendations, dividerColor)) SavingsScreensKt.spacerItem(this, "spacer_before_banners_carousel", 8f, divider)
                if (!recommendation(1, recommendations, dividerColor)) SavingsScreensKt.spacerItem(this, "spacer_before_acceptable_payment_methods", 8f, divider)
                // The accepted payment methods (the item, ItemComposables.topDivider).
                item("acceptable_payment_methods", "acceptable_payment_methods") {
                    app.coroutine2.ItemComposables.topDivider.invoke(this, currentComposer, 0)
                }
                SavingsScreensKt.spacerItem(this, "spacer_after_acceptable_payment_methods", 8f, divider)
                // The product's specifications under their title (SavingsScreensKt.defaultTitleItem), each a
                // parameter row (app/analytics/ComposeUtilsKt.renderStateIndicator; the ingredients expandable from three on).
                SavingsScreensKt.defaultTitleItem(this, app.R.string.product_specifications, 8f)
                items(productParameters(context, product), key = { "specification_${it.label()}" }) {
                    app.analytics.ComposeUtilsKt.renderStateIndicator(Modifier.fillMaxWidth().padding(16.dp, 4.dp), it, false, currentComposer, 0, 0)
                }
                // The product's texts, under the instruction's title: its titled sections (in the card's order of sections: OfferSelectionLambda kind 0), or its one
                // block of (HTML) content; a product without texts shows that it has no instruction (ItemComposables.bottomDivider).
                SavingsScreensKt.spacerItem(this, "spacer_after_specifications", 24f, backgroundColor.value.toLong())
                if (!recommendation(2, recommendations, dividerColor)) SavingsScreensKt.spacerItem(this, "spacer_before_instruction", 8f, divider)
                SavingsScreensKt.defaultTitleItem(this, app.R.string.product_instruction_title, 4f)
                when (val texts = product.instructions) {
                    is ItemsState -> items(texts.items.filterIsInstance<ProductText>().sortedWith(SECTION_ORDER), key = { "text_${it.title}" }) {
                        ProductTextSection(it.title, it.content)
                    }
                    is ContentState -> item("text_content") { ProductTextSection(null, texts.content) }
                    is app.products.model.EmptyState -> item("instruction_empty", "instruction_empty") {
                        app.coroutine2.ItemComposables.bottomDivider.invoke(this, currentComposer, 0)
                    }
                    else -> {}
                }
                for (index in 3 until recommendations.recommendations.size) recommendation(index, recommendations, dividerColor)
                // The rating and the first reviews, as the card list (app/coroutine2's ProductDetailsContent) hands
                // them to ReviewComposables.reviewsBlock: under its header (how the reviews are collected: ProductNoArgAdapter 7's
                // sheet), the rating and the first reviews, whose button opens the reviews list (DispatchLambda 12:
                // SendItemsListAction); reviews that failed to load show their retry (SwitchLambda 25: the reviews store loads
                // them again). Their leading spacer (spacer_before_reviews) is the item that the scroll to the reviews looks for.
                if (packageIds != null) {
                    val productIds = packageIds.toImmutableList()
                    @Suppress("UNCHECKED_CAST")
                    val openReviews = app.store.actions.DispatchLambda(controller, productIds, loaded, 12) as () -> Unit
                    with(ReviewComposables) {
                        reviewsBlock(
                            rating = loaded.rating?.toRatingSummary(), reviews = reviews, spacerColor = dividerColor,
                            reviewSpacerColor = backgroundColor, showHeader = true, moreReviewsAction = openReviews,
                            productComposables = ProductNoArgAdapter(7, controller),
                            writeReviewAction = app.checkout.ui3.SwitchLambda(controller, 25, productIds),
                        )
                    }
                }
                // The legal notice closes the card (the item, app.products2.ItemRenderer kind 3: its expandable
                // section, whose opening scrolls the card's list to it).
                item("legal_notice") { app.products2.ItemRenderer(listState, 3).invoke(this, currentComposer, 0) }
            }
            details is ErrorDetails -> loadingErrorView(Modifier.fillMaxSize()) { controller.store.accept(Reload.INSTANCE) }
            else -> LoadingContent(Modifier.fillMaxSize())
        }
        // The store's scroll to the reviews (its ScrollToReviews labels): app/coroutine2's loadStoreOffer moves the list until
        // the spacer before the reviews is in view, then leaves two items above it.
        LaunchedEffect(controller, listState) { app.coroutine2.loadStoreOffer(controller, listState, REVIEWS_ANCHOR) }
        // The bar lies over the top of the card (its background shows as the list scrolls under it).
        detailTopBar(
            S.H_2(listState), product?.name, listState.firstVisibleItemIndex > 0, favorite, onShare, onFavorite,
            Modifier.fillMaxWidth().height(TOP_BAR_HEIGHT), null, 0f, 0f, onBack, currentComposer, 0, 0, 0x380,
        )
    }
}

/** One of the product's texts: its title over its body (HTML, shown as its text). */
@Composable
private fun ProductTextSection(title: String?, body: String) {
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        title?.let { Text(it, style = typography.body, color = colors.textPrimary) }
        Text(HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(), style = typography.caption, color = colors.textSecondary)
    }
}

/** The key of the spacer before the card's reviews (ReviewComposables.reviewsBlock's, as the card names it). */
private const val REVIEWS_ANCHOR = "spacer_before_reviews"

/**
 * The product's specifications as app/coroutine2's ProductCardContent lists them: maker, prescription, dosage form (when
 * known), pack size, country, PZN, and its active ingredients (none: no row; one or two: a plain row; more: a row showing the
 * first two that expands to all).
 */
private fun productParameters(context: android.content.Context, product: com.syvivik.core.products.api.model.Product.Full): List<ProductParameter> {
    val parameters = ArrayList<ProductParameter>()
    parameters.add(SimpleParameter(context.getString(app.R.string.product_parameter_manufacturer), product.manufacturer.name))
    parameters.add(SimpleParameter(context.getString(app.R.string.product_parameter_prescription), context.getString(app.R.string.product_parameter_prescription_value)))
    product.dosage.form?.let { parameters.add(SimpleParameter(context.getString(app.R.string.product_parameter_form), it)) }
    parameters.add(SimpleParameter(context.getString(app.R.string.product_parameter_pack_size), product.dosage.amount))
    parameters.add(SimpleParameter(context.getString(app.R.string.product_parameter_country), product.manufacturer.country))
    parameters.add(SimpleParameter(context.getString(app.R.string.product_parameter_pzn), product.clid))
    val ingredients = product.activeIngredients
    val label = context.getString(app.R.string.product_parameter_active_ingredients)
    when {
        ingredients.isEmpty() -> {}
        ingredients.size < 3 -> parameters.add(SimpleParameter(label, formatIngredients(context, ingredients)))
        else -> parameters.add(ExpandableParameter(label, formatIngredients(context, ingredients.take(2)), formatIngredients(context, ingredients)))
    }
    return parameters
}

/** The order of the product's text sections (app/coroutine2's ProductCardContent's); a title not in it comes first. */
private val SECTION_ORDER = Comparator<ProductText> { a, b ->
    app.coroutine2.OfferSelectionLambda(
        0,
        listOf("Indikation", "Art und Weise", "Dosierung", "Kontraindikation", "Nebenwirkungen", "Wechselwirkungen", "Patientenhinweis", "Schwangerschaftshinweis"),
    ).invoke(a, b) as Int
}

/** The space the card's top bar takes over the list: its 44 dp buttons and the theme's medium spacing around them. */
private val TOP_BAR_HEIGHT = 76.dp

/** The reviews of the product's packages as the reviews block shows them (the view model's reviews store for those ids); null until loaded. */
@Composable
private fun reviewsOf(controller: ProductViewModel, packageIds: List<String>): app.reviews.ReviewsLoadState? {
    val store = remember(controller, packageIds) { controller.storeFactory(packageIds) as app.reviews2.WorkHoursStore }
    val state = collectAsStateValue(store.store, currentComposer) as app.reviews.state.PageState
    return PromoCodeComposables.toReviewsUiState(state, currentComposer)
}

/** The card store's states, the current one first, while the screen shows. */
@Composable
private fun app.product.offer.ProductStore.states(): State<ScreenState> =
    produceState(state as ScreenState, this) {
        val subscription = subscribe(object : StateListener {
            override fun onNext(value: Any) {
                this@produceState.value = value as ScreenState
            }
        })
        awaitDispose { subscription.dispose() }
    }
