package app.cart7

import android.os.Looper
import app.aldefen.bootstrap.SessionConfig
import app.cart.api.CartFeatureContract
import app.cart4.OfferType
import app.component.savedStateParams
import app.scope2.AppScopeHolder
import cart.CartActionTag
import cart.CartState
import cart.CartStateSaveable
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
import host.StubServerTest
import java.math.BigDecimal
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Cart job: the cart store as the tabs take it from the app's container (cart.CartActionTag, the saved-state key of
 * TabsComponent; retained under it) adds a product, sends the cart to the server and shows the line with the offer's totals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartJobTest : StubServerTest() {
    @Test
    fun anAddedProductShowsInTheCartWithItsOfferTotals() {
        val settings = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
        val lifecycle = LifecycleRegistry().apply { resume() }
        val key = savedStateParams("SAVED_STATE_OF_", CartController::class.simpleName, "_WITH_TYPE_", CartStateSaveable::class.simpleName, DefaultComponentContext(lifecycle))
        val carts = (settings.get<Any>(CartActionTag.INSTANCE) as CartFeatureContract).get()
        val store = carts.get(key).store
        assertSame("the cart store is retained under its key", store, carts.get(key).store)
        val price = Money(BigDecimal("3.49"), "EUR")
        val product = Product.Short("p1", "Ibuprofen 400 mg", Manufacturer("Hexal", "DE"), "ibu", "p1", Dosage("Tablets", "10 pcs"), null, emptyList(), null)
        waitFor(store) { it.synchronization == SynchronizedState.INSTANCE }

        store.accept(ChangeProductAction(PlusOfferState(product, screens.Screen.CART, "s1", ThroughCartStrategy.INSTANCE, price, null, null, false, false)))
        waitFor(store) { it.synchronization == SynchronizedState.INSTANCE && it.cart.offers.isNotEmpty() }

        val state = store.state
        assertEquals(listOf("p1" to 1), state.products.map { it.productId to it.quantity })
        val offer = state.selectedOffer!!
        assertEquals(OfferType.MIN_PRICE, offer.type)
        assertEquals(0, BigDecimal("3.49").compareTo(offer.itemsPrice.value))
        assertEquals(0, offer.itemsPrice.value.add(offer.deliveryPrice.value).add(offer.serviceFee.value).compareTo(offer.totalPrice.value))
    }

    private fun waitFor(store: CartController, done: (CartState) -> Boolean) {
        // The store's work runs on the main looper: it is let run at least once, so that a load that the store has only
        // scheduled (its bootstrap) is under way before the state is read.
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done(store.state) && System.currentTimeMillis() < until)
    }
}
