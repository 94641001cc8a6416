package app.checkout.compose

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.activity.HostActivity
import app.aldefen.bootstrap.SessionConfig
import analytics.widget.ProductCardWidgetType
import app.cart4.OfferType
import app.cart6.CartRecommendationsController
import app.injection.ContractProviderHolder
import app.productcard.ProductCardScreenConfiguration
import app.products.model.ProductId
import app.renriria.GlobalComponent
import app.ui6.dispatchWithDelay
import app.scope2.AppScopeHolder
import cart.CartFeatureInfo
import cart.ChangeProductAction
import cart.PlusOfferState
import cart.SynchronizedState
import cart.ThroughCartStrategy
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Dosage
import com.syvivik.core.products.api.model.Manufacturer
import com.syvivik.core.products.api.model.Product
import host.ComposeScreen
import host.StubServerTest
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import moneyformat.DefaultMoneyFormatter
import navigation.config.ScreenConfigs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.Screen
import snackbar.ActionResult
import snackbar.DismissResult
import snackbar.ErrorKey
import snackbar.ErrorSnackbar
import snackbar.GlobalScope
import snackbar.InfoSnackbar
import snackbar.ScopeKey

/**
 * Cart job, the cart screen: the cart tab (cart.CartFeatureInfo through its module, as the root's tabs open it) draws
 * the cart that the server computed (the product's name, the offer's total), and the quantity step changes the cart
 * on the server and shows its new total; another offer's tab selects that offer; a snackbar of the cart's store shows and
 * its action answers it (one without an action ends by itself); removing the product empties the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartScreenTest : StubServerTest() {
    class Host : HostActivity()

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun theCartScreenShowsTheServersCartAndChangesIt() {
        ContractProviderHolder.contractProvider = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope()))
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val tabs = DefaultComponentContext(LifecycleRegistry().apply { resume() })
        val tab = GlobalComponent(tabs, activity, emptyFlow<Any>(), DefaultComponentContext(LifecycleRegistry().apply { resume() }), CartFeatureInfo.INSTANCE)
        val component = tab.router.value.active.instance as CartRecommendationsController
        val store = component.cartStore
        val product = Product.Short("p1", "Ibuprofen 400 mg", Manufacturer("Hexal", "DE"), "ibu", "p1", Dosage("Tablets", "10 pcs"), null, emptyList(), null)
        // The store's load, scheduled at its start, runs before the product is added (it runs at least once).
        waitUntil { store.state.synchronization == SynchronizedState.INSTANCE }
        store.accept(ChangeProductAction(PlusOfferState(product, screens.Screen.CART, "s1", ThroughCartStrategy.INSTANCE, Money(BigDecimal("3.49"), "EUR"), null, null, false, false)))
        waitUntil { store.state.synchronization == SynchronizedState.INSTANCE && store.state.cart?.offers?.isNotEmpty() == true }

        val content = ScreenConfigs.contentOf(component) as ComposableLambda
        activity.setContent { content.invoke(component, currentComposer, 0) }
        val screen = ComposeScreen(activity)
        screen.waitFor(1000)
        val total = store.state.selectedOffer!!.totalPrice
        assertTrue(screen.texts().toString(), "Ibuprofen 400 mg" in screen.texts())
        assertTrue(screen.texts().toString(), "Total: ${DefaultMoneyFormatter().format(total, true)}" in screen.texts())

        screen.tap("+")
        waitUntil { store.state.products.firstOrNull()?.quantity == 2 && store.state.synchronization == SynchronizedState.INSTANCE }
        screen.waitFor(1000)
        val offer = store.state.selectedOffer!!
        assertEquals(0, BigDecimal("6.98").compareTo(offer.itemsPrice.value))
        assertTrue(screen.texts().toString(), "Total: ${DefaultMoneyFormatter().format(offer.totalPrice, true)}" in screen.texts())

        screen.tap("Cheapest")
        waitUntil { store.state.selectedOfferType == OfferType.CHEAPEST && store.state.synchronization == SynchronizedState.INSTANCE }
        screen.waitFor(1000)
        assertTrue(screen.texts().toString(), "• Cheapest" in screen.texts())

        // The cart's snackbars: an error that the cart's snackbar store is given shows over the cart with its retry
        // action (app.cart.sync: CartSyncAction and EffectHandler), and the tap answers whoever showed it.
        val outcome = MainScope().async(start = CoroutineStart.UNDISPATCHED) {
            component.snackbarStore.dispatchWithDelay(ErrorSnackbar("The cart could not be updated", true, 0), ErrorKey(IllegalStateException(), GlobalScope.INSTANCE))
        }
        screen.waitUntil { "The cart could not be updated" in screen.texts() }
        screen.tap("Retry")
        waitUntil { outcome.isCompleted }
        assertEquals(ActionResult.INSTANCE, outcome.getCompleted())
        screen.waitUntil { "The cart could not be updated" !in screen.texts() }
        // A message with its icon has no action: it ends by itself after its time, as dismissed.
        val info = MainScope().async(start = CoroutineStart.UNDISPATCHED) {
            component.snackbarStore.dispatchWithDelay(InfoSnackbar("Code copied"), ScopeKey())
        }
        screen.waitUntil { "Code copied" in screen.texts() }
        screen.waitUntil { info.isCompleted }
        assertEquals(DismissResult.INSTANCE, info.getCompleted())

        // A tap on the product's name opens its card on the cart's navigator (app.cart6.CartRequestContinuation).
        val command = MainScope().async(start = CoroutineStart.UNDISPATCHED) { component.navigator.flow().first() }
        screen.tap("Ibuprofen 400 mg")
        waitUntil { command.isCompleted }
        assertTrue("the tap sent no navigation", command.isCompleted)
        @Suppress("UNCHECKED_CAST")
        val stack = (command.getCompleted() as (List<Any>) -> List<Any>)(listOf("cart"))
        assertEquals(ProductCardScreenConfiguration(Screen.CART, ProductCardWidgetType.INSTANCE, null, ProductId("p1", "s1", null)), stack.last())

        screen.tap("Remove")
        waitUntil { store.state.products.isEmpty() && store.state.synchronization == SynchronizedState.INSTANCE }
        screen.waitFor(1000)
        assertTrue(screen.texts().toString(), "Your cart is empty" in screen.texts())
    }

    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
    }
}
