/*
 * Builds the e-prescription checkout store through e_2.d with a CheckoutProcessor over the
 * JalveRixModule repository, a CheckoutReducer, and an initial state holding one prescription URL
 * while loading. The store loads the checkout from the stub backend without being asked. Tests
 * poll with await, which idles the main looper, until the state is LoadedState. They then send
 * ProcessIntent and wait until a label has arrived and processing has ended. Placing the order
 * gives OrderCreatedEvent with the loaded checkout id, and the refused case gives one
 * OrderCreationErrorEvent.
 */
package app.prescription

import android.app.Application
import android.os.Looper
import app.aldefen.bootstrap.SessionConfig
import app.feature.ui.JalveRixModule
import app.jalverix.data.ConfigKey
import app.legal.LegalDocsDelegate
import app.scope2.AppScopeHolder
import app.store.ActionBootstrapper
import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.jalverix.api.EPrescriptionData
import host.StubBackend
import kotlinx.coroutines.MainScope
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The e-prescription checkout: its store (as CheckoutStore builds it) opens the prescription's checkout at
// the stub server, then places the order with the consents, or reports the server's refusal.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrescriptionCheckoutStoreTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * The settings container of a session on the app's scope; store() takes the repository's
     * module from it.
     */
    private val container = SessionConfig(AppScopeHolder(application, MainScope())).settings
    /**
     * A new list for each test instance, asserted after processing ends.
     */
    private val labels = mutableListOf<Any>()

    companion object {
        // One server for the class: the app reads its base URL once, when its classes load.
        private val backend = StubBackend.start()

        // Closes the shared backend once, after every test in the class has run.
        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }

    /**
     * A fake that does nothing on openTerms and returns fixed privacy-policy text.
     */
    private val legalDocs = object : LegalDocsDelegate {
        override val scope = MainScope()

        override fun openTerms() {}

        override suspend fun privacyPolicy() = "Privacy policy"
    }

    private fun store(): c4.c_2 {
        // The repository as the checkout's store factory takes it (DeferredFactory kind 17): the module bound under ConfigKey.
        val repository = container.get<JalveRixModule>(ConfigKey).createRepository()
        val store = com.bumptech.glide.e_2.d(
            W6.a_2(), CheckoutStateHolder(EPrescriptionData(listOf("https://erx.example/1")), LoadingState.INSTANCE),
            ActionBootstrapper(ri.x_2.a), { CheckoutProcessor(repository, legalDocs, application) }, CheckoutReducer(), 2,
        )
        store.c { labels += it }
        return store
    }

    /**
     * Polls for up to 10 s and then returns jalveRixState whether or not the condition held,
     * leaving the check to the caller's cast and assertions.
     */
    private fun c4.c_2.await(condition: () -> Boolean): CheckoutState {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return (state as CheckoutStateHolder).jalveRixState
    }

    /**
     * Only the full name differs between the two ordering tests, and it alone decides whether the
     * stub backend places or refuses the order.
     */
    private fun user(fullName: String) = UserInfo(fullName, "anna@example.com", "+4915112345678")

    @Test
    fun theCheckoutOpensAndTheOrderIsPlaced() {
        val store = store()
        val loaded = store.await { (store.state as CheckoutStateHolder).jalveRixState is LoadedState } as LoadedState
        // The opened checkout's id begins with "rx-".
        assertTrue(loaded.jalveRix.id.startsWith("rx-"))

        store.accept(ProcessIntent(AddressInfo("10115", "Berlin", "Invalidenstr.", "1"), user("Anna Muster")))
        // Waits for both the label and the end of processing, since the two may arrive in either
        // order.
        val after = store.await { labels.isNotEmpty() && !((store.state as CheckoutStateHolder).jalveRixState as LoadedState).isProcessing }

        assertEquals(listOf(OrderCreatedEvent(loaded.jalveRix.id)), labels)
        assertFalse((after as LoadedState).isProcessing)
    }

    @Test
    fun aRefusedOrderIsReportedAndProcessingEnds() {
        val store = store()
        store.await { (store.state as CheckoutStateHolder).jalveRixState is LoadedState }

        store.accept(ProcessIntent(AddressInfo("10115", "Berlin", "Invalidenstr.", "1"), user("Anna")))
        val after = store.await { labels.isNotEmpty() && !((store.state as CheckoutStateHolder).jalveRixState as LoadedState).isProcessing }

        // single() also fails unless exactly one label was emitted.
        assertTrue(labels.single() is OrderCreationErrorEvent)
        assertFalse((after as LoadedState).isProcessing)
    }
}
