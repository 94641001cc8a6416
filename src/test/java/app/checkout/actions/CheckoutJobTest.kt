package app.checkout.actions

import android.os.Looper
import app.aldefen.bootstrap.SessionConfig
import app.cart.api.CartFeatureContract
import app.cart7.CartController
import app.cartdata.CartDataDependencies
import app.cartdata.CartDataKey
import app.checkout.di.CartStoreCreator
import app.component.savedStateParams
import app.delivery.DeliveryKey
import app.deliveryimpl.DeliveryStoreFactory
import app.dispatch3.Subscriber
import app.feature.FeatureContext
import app.legal.LegalDocsDelegate
import app.payment.factory.BaseStateHolder
import app.scope2.AppScopeHolder
import app.tracking.AnalyticsDependencies
import app.ui6.ParamsHolder
import app.wiring.ComponentHolder
import cart.CartActionTag
import cart.CartStateSaveable
import cart.SynchronizedState
import checkout2.Default
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import host.StubServerTest
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Checkout job, from the cart: the cart screen's store as the cart feature makes it (CartStoreCreator, over the
 * app's container and the cart store retained under the tabs' key) takes the checkout intent of the cart's offer
 * (ActionFunctionAdapter's checkout button); the checkout goes to the server with the cart's products and the screen
 * gets the created checkout (SubmitCheckoutAction).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutJobTest : StubServerTest() {
    @Test
    fun theCartsOfferIsCheckedOutOnTheServer() {
        // The server's cart holds p1 (put there as the cart's own sync would).
        post("/api/v2/cart/update", """{"updateCartItems":[{"productId":"p1","storeId":"s1","quantity":1}]}""")
        val settings = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
        val lifecycle = LifecycleRegistry().apply { resume() }
        val screen = DefaultComponentContext(lifecycle)
        val key = savedStateParams("SAVED_STATE_OF_", CartController::class.simpleName, "_WITH_TYPE_", CartStateSaveable::class.simpleName, screen)
        val cartStore = (settings.get<Any>(CartActionTag.INSTANCE) as CartFeatureContract).get().get(key).store
        // The store loads the server's cart first (its bootstrapper starts on the main looper).
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { cartStore.state.let { it.synchronization == SynchronizedState.INSTANCE && it.cart.offers.isNotEmpty() } }

        // The cart feature's entry context over the app's container, as the cart module hands it to its factory.
        val entry = host.screenContext { resume() }
        val context = FeatureContext(object : Subscriber, I3.d_2 by entry {
            override fun handle(key: BaseStateHolder): Any? = settings.get<Any>(key as ParamsHolder)
        })
        val legalDocs = object : LegalDocsDelegate {
            override val scope: CoroutineScope = MainScope()
            override fun openTerms() = Unit
            override suspend fun privacyPolicy(): String = "privacy"
        }
        val screenStore = CartStoreCreator(
            context.get(analytics3.NullValue.instance) as AnalyticsDependencies,
            context,
            cartStore,
            (context.get(CartDataKey) as CartDataDependencies).repository(),
            (context.get(DeliveryKey) as DeliveryStoreFactory).create() as analytics2.FirebaseAnalyticsTracker,
            legalDocs,
            ComponentHolder().store,
        ).invoke(null) as PromoCodeViewModel
        val labels = LinkedBlockingQueue<Any>()
        screenStore.store.c { labels.put(it) }

        val offer = cartStore.state.selectedOffer!!
        screenStore.accept(CartProcessIntent(offer, Default.INSTANCE))
        var label: Any? = null
        waitFor { labels.poll()?.also { label = it } != null }

        assertTrue("the checkout failed: $label", label is CartProcessedIntent)
        val processed = label as CartProcessedIntent
        assertEquals(offer.type, processed.offerType)
        assertEquals(Default.INSTANCE, processed.checkoutType)
        assertTrue(processed.checkout.toString(), processed.checkout.toString().contains("p1"))
        assertEquals(Idle.INSTANCE, (screenStore.state as PromoState).progress)
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            // Runs what is due and moves the main looper's clock on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
