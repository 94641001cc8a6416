/*
 * Routes incoming deeplinks to app screens: handleUri first reports attribution, then dispatches
 * by scheme. For http/https it dispatches by the first path segment, and for "onfy" by host, to
 * handler methods. Each handler checks the whole path against a pattern, builds a screen
 * configuration from path segments and query parameters, and pushes it through
 * globalScreenNavigator. Some handlers first switch tabs through tabsNavigator. A handler returns
 * false when the uri does not fit, and that result becomes the result of handleUri. After a
 * successful onfy route, a "promocode" parameter starts an update in coroutineScope.
 */
package app.deeplink2

import android.net.Uri
import app.analytics.ComposeUtilsKt.parseQueryParam
import app.catalog.ChildCategoryScreenConfiguration
import app.core.CrashLogger as NonFatalLogger
import app.di.ComponentDependencies as EventTracker
import app.models.CompilationScreenConfiguration
import app.mvi.MviStore as CategoryTreeStore
import app.navigation.Navigator as ModalScreenNavigator
import app.navigation.Navigator as ScreenNavigator
import app.navigation.TabsNavigator as DefaultScreenRouter
import app.parcel.CarouselSlot
import app.parcel.state.LoadedState
import app.parcels2.ParcelsScreenConfiguration
import app.parcels2.Tab
import app.products.model.ProductClid
import app.products.model.ProductId
import app.productcard.ProductCardScreenConfiguration
import app.promocode.PromoCodesScreenGlobalConfiguration
import app.scanner.ScannerFeature
import app.search.config.Category2
import app.search.config.TextQuery
import app.ui.common.DeeplinkProcessor
import app.ui.state.AttributionRepository
import com.syvivik.feature.category.api.Category
import com.syvivik.feature.deeplink.impl.DeeplinkAttributionNotSentException
import kotlinx.coroutines.CoroutineScope as ComponentScope
import kotlinx.coroutines.launch
import navigation.CatalogTab
import navigation.MainTab
import paymentstatus.api.Failed
import paymentstatus.api.Paid
import paymentstatus.api.PaymentContext
import paymentstatus.api.PaymentStatusScreenConfiguration
import screens.Screen
import tracking.parceldetails.TrackedParcelDetailsScreenConfiguration
import java.util.regex.Pattern

/**
 * Holds no mutable state of its own; the category tree comes from categoryTreeStore's current
 * state on each category link.
 */
class DeeplinkRouter(
    private val globalScreenNavigator: ScreenNavigator,
    private val tabsNavigator: DefaultScreenRouter,
    val bottomSheetNavigator: ModalScreenNavigator,
    val coroutineScope: ComponentScope,
    val eventTracker: EventTracker,
    val nonFatalLogger: NonFatalLogger,
    private val categoryTreeStore: CategoryTreeStore,
    private val attributionRepository: AttributionRepository,
    private val ratingHandler: RatingDeeplinkHandler,
) : DeeplinkProcessor {

    /**
     * Runs only when "onfySource" is among the query names, and then sends every parameter; for
     * example "?onfySource=x&a=1" sends {onfySource=x, a=1}, and a null value becomes "". Any
     * error is wrapped and logged instead of rethrown, so routing continues after a failed send.
     */
    private suspend fun sendAttribution(uri: Uri) {
        if (!uri.queryParameterNames.contains("onfySource")) return
        try {
            attributionRepository.sendDeviceTraffic(uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() })
        } catch (e: Throwable) {
            nonFatalLogger.logException(DeeplinkAttributionNotSentException("Attribution from deeplink was not sent: ${e.message}", cause = e))
        }
    }

    private suspend fun openDefaultScreen(): Boolean {
        // Unlike most handlers, this never inspects the uri and always reports success.
        globalScreenNavigator.invoke(DeeplinkScreen(Screen.DEEPLINK))
        return true
    }

    suspend fun openPromocodes(): Boolean =
        globalScreenNavigator.invoke(PromoCodesScreenGlobalConfiguration(Screen.DEEPLINK)).let { true }

    suspend fun openMainScreen(): Boolean {
        // The tab switches before the bottom sheet is closed.
        tabsNavigator.invoke(MainTab)
        globalScreenNavigator.invoke(CloseCurrentBottomSheet)
        return true
    }

    suspend fun handleArticle(uri: Uri): Boolean {
        // matches() needs the whole path to fit, so "/artikel/123/bewertung" passes and
        // "/x/artikel/1" does not.
        if (!Pattern.compile("/artikel/.*").matcher(uri.path.orEmpty()).matches()) return false
        // For "/artikel/123" the segments are [artikel, 123], so "123" is the clid; a bare
        // "/artikel/" has one segment and yields false.
        val clid = uri.pathSegments?.getOrNull(1) ?: return false
        globalScreenNavigator.invoke(
            ProductCardScreenConfiguration(Screen.DEEPLINK, null, null, ProductClid(clid))
        )
        // The rating handler runs after the product card is pushed, whenever any segment equals
        // "bewertung".
        if (uri.pathSegments.contains("bewertung")) ratingHandler(uri)
        return true
    }

    suspend fun handleProduct(uri: Uri): Boolean {
        return when {
            Pattern.compile("/id/.*").matcher(uri.path.orEmpty()).matches() -> {
                globalScreenNavigator.invoke(
                    ProductCardScreenConfiguration(Screen.DEEPLINK, null, null, ProductId(uri.lastPathSegment ?: return false, null, null))
                )
                true
            }

            // The same shape under "/clid/" builds a ProductClid from the last segment instead.
            Pattern.compile("/clid/.*").matcher(uri.path.orEmpty()).matches() -> {
                globalScreenNavigator.invoke(
                    ProductCardScreenConfiguration(Screen.DEEPLINK, null, null, ProductClid(uri.lastPathSegment ?: return false))
                )
                true
            }

            else -> false
        }
    }

    suspend fun handleMainPath(uri: Uri): Boolean {
        val parcelId = uri.lastPathSegment
        if (parcelId != null) {
            // toBoolean is true only for "true" in any letter case; a missing parameter or any
            // other value gives false.
            val askForFeedback = uri.getQueryParameter("ask_for_feedback")?.toBoolean() ?: false
            val showParcelClaim = false
            globalScreenNavigator.invoke(
                TrackedParcelDetailsScreenConfiguration(parcelId, 0, askForFeedback, Screen.DEEPLINK)
            )
        } else {
            val carouselSlot = CarouselSlot.MAIN_CAROUSEL
            // Only "products" selects the products tab; absent or other values fall back to
            // parcels.
            val tab = when (uri.getQueryParameter("tab")) {
                "products" -> Tab.PRODUCTS
                else -> Tab.PARCELS
            }
            globalScreenNavigator.invoke(
                ParcelsScreenConfiguration(
                    carouselSlot,
                    "home",
                    tab,
                )
            )
        }
        return true
    }

    suspend fun handleScanner(uri: Uri): Boolean =
        Pattern.compile("/scanner.*").matcher(uri.path.orEmpty()).takeIf { it.matches() }?.let { globalScreenNavigator.invoke(ScannerFeature.INSTANCE).let { true } } ?: false

    /**
     * Reached from http(s) links whose first segment is "e-rezept"; it opens the same scanner
     * feature as handleScanner.
     */
    suspend fun handleEPrescriptionScanner(uri: Uri): Boolean =
        Pattern.compile("/e-rezept/scanner.*").matcher(uri.path.orEmpty())
            .takeIf { it.matches() }
            ?.let { globalScreenNavigator.invoke(ScannerFeature.INSTANCE).let { true } } ?: false

    suspend fun handleProductLink(uri: Uri): Boolean =
        Pattern.compile("/id/.*").matcher(uri.path.orEmpty()).let {
            if (!it.matches()) return false
            globalScreenNavigator.invoke(CompilationScreenConfiguration(uri.lastPathSegment ?: return false))
            true
        }

    suspend fun handleSearch(uri: Uri): Boolean {
        // "/query/shoes" searches for "shoes".
        if (!Pattern.compile("/query/.*").matcher(uri.path.orEmpty()).matches()) return false
        val query = uri.lastPathSegment ?: return false
        // With overCurrentContext=true the catalog tab is not selected and the search opens over
        // whatever is showing.
        val openInSeparateScreen = uri.getBooleanQueryParameter("overCurrentContext", false)
        if (!openInSeparateScreen) tabsNavigator.invoke(CatalogTab)
        globalScreenNavigator.invoke(
            TextQuery(
                query,
                emptySet<Any>(),
                null,
                null,
                Screen.DEEPLINK,
            )
        )
        return true
    }

    suspend fun handleProductId(uri: Uri): Boolean {
        return if (!Pattern.compile("/id/.*").matcher(uri.path.orEmpty()).matches()) {
            false
        } else {
            // For "/id/15/shoes" the segments are [id, 15, shoes], giving categoryId "15" and
            // title "shoes".
            val categoryId: String? = uri.pathSegments.getOrNull(uri.pathSegments.size - 2)
            val categoryPathTitle: String = uri.pathSegments.lastOrNull() ?: return false
            if (categoryId.isNullOrEmpty() || categoryPathTitle.isEmpty()) return false
            val openInSeparateScreen = uri.getBooleanQueryParameter("overCurrentContext", false)
            if (!openInSeparateScreen) tabsNavigator.invoke(CatalogTab)
            // The tree is used only when the store's state is LoadedState; in any other state
            // category is null, and the link falls back to a text search for the title.
            val category = ((categoryTreeStore.state as? LoadedState)?.tree as List<Category>?)
                ?.flattenCategories()
                ?.firstOrNull { it.id == categoryId }
            // A category found in the tree picks one of two screens. A leaf opens Category2 with
            // the tree's own name. A category with subcategories opens the child-category screen
            // titled from the path.
            val filter = if (category == null) {
                TextQuery(
                    categoryPathTitle,
                    emptySet<Any>(),
                    null,
                    null,
                    Screen.DEEPLINK,
                )
            } else if (category.subcategories.isEmpty()) {
                Category2(
                    category.name,
                    categoryId
                )
            } else {
                ChildCategoryScreenConfiguration(
                    categoryPathTitle,
                    categoryId,
                )
            }
            globalScreenNavigator(filter)
            true
        }
    }

    suspend fun handlePaymentStatus(uri: Uri): Boolean {
        if (!Pattern.compile("/status/.*").matcher(uri.path.orEmpty()).matches()) return false
        val paymentId = uri.lastPathSegment ?: return false
        // Without paymentMethodId the link is rejected before any navigation.
        val paymentMethod = uri.getQueryParameter("paymentMethodId") ?: return false
        // The mere presence of a "failure" parameter, with any value, marks the payment as failed.
        val isPaymentPaid = !uri.queryParameterNames.contains("failure")
        // Each parameter value goes through parseQueryParam with its name, nulls are dropped, and
        // the rest are joined with "&".
        val paymentStatusId = uri.queryParameterNames.mapNotNull { uri.getQueryParameter(it)?.let { v -> parseQueryParam(v, it) } }.joinToString("&") { it.toString() }
        val paymentContext = with(uri.getQueryParameter("paymentContext")) {
            when (this) {
                "BelbeVan" -> PaymentContext.BelbeVan
                "Checkout" -> PaymentContext.Checkout
                "Cart" -> PaymentContext.Cart
                else -> PaymentContext.Unknown
            }
        }
        // Only the Paid status carries paymentId and paymentStatusId.
        val paymentStatus = if (isPaymentPaid) Paid(paymentContext, paymentMethod, paymentId, paymentStatusId) else Failed(paymentContext, null, paymentMethod)
        // The current bottom sheet is closed before the status screen is pushed.
        globalScreenNavigator.invoke(CloseCurrentBottomSheet)
        globalScreenNavigator.invoke(PaymentStatusScreenConfiguration(paymentStatus))
        return true
    }

    /**
     * This is the function returns true, if deeplink processor can handle path uri
     * @param uri which should be handled
     * @return true if uri is handled, false otherwise
     */
    override suspend fun handleUri(uri: Uri): Boolean {
        // Attribution is awaited for every uri, whatever its scheme, before any routing happens.
        sendAttribution(uri)
        return when (uri.scheme) {
            "http", "https" -> when (uri.pathSegments.firstOrNull()) {
                "e-rezept" -> handleEPrescriptionScanner(uri)
                "artikel" -> handleArticle(uri)
                else -> openMainScreen()
            }

            "onfy" -> {
                val started = when (uri.host) {
                    "products" -> handleProduct(uri)
                    "search" -> handleSearch(uri)
                    "parcels" -> handleMainPath(uri)
                    "payment" -> handlePaymentStatus(uri)
                    "bonusprogram" -> openDefaultScreen()
                    "main" -> openMainScreen()
                    "compilations" -> handleProductLink(uri)
                    "category" -> handleProductId(uri)
                    "e-rezept" -> handleScanner(uri)
                    "promocodes" -> openPromocodes()
                    else -> false
                }
                // The promo code is applied only after the route succeeded. Exceptions from
                // reading the parameter count as no code.
                if (started) {
                    try {
                        uri.getQueryParameter("promocode")
                    } catch (e: Exception) {
                        null
                    }?.let {
                        // The launch is not awaited, so handleUri returns while the update may
                        // still be running.
                        coroutineScope.launch {
                            PromoCodeDeeplinkUpdater(this@DeeplinkRouter, it).update()
                        }
                    }
                }
                started
            }

            else -> false
        }
    }

    companion object {
        // Every category of the tree: each category's flattened subcategories followed by the category itself
        internal fun List<Category>.flattenCategories(): List<Category> {
            // A root A with child B that has child C flattens to [C, B, A], so every depth is
            // searchable by id.
            return map { category ->
                category.subcategories.flattenCategories() + listOf(category)
            }.flatten()
        }
    }
}
