/*
 * Exercises CartStoreWrapper as a store of per-product, per-store quantity limits. Intents go in
 * through accept, and the state is read back as State, with its limits compared as a set. Whatever
 * the callback registered through store.c receives before each test is collected in labels. The
 * tests cover replacing the limit for the same product and store, pruning on a cart change,
 * removal by both ids, reset, and the soft limits' several-people flag.
 */
package app.cartstore

import android.app.Application
import app.cart.limits.AddLimit
import app.cart.limits.NotifyAboutCartStoreStateChanged
import app.cart.limits.NotifyAboutProductsForMultiplePeopleChanged
import app.cart.limits.RemoveLimitForProduct
import app.cart.limits.Reset
import app.cart.limits.SoftLimitIsReached
import app.cart.limits.State
import app.cart4.HardProductLimit
import app.cart4.OfferType
import app.cart4.ProductInCart
import app.cart4.ProductInStoreId
import app.cart4.SoftProductLimit
import cart.CartState
import uistate.UiState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The limits store keeps the quantity limits per product and store, and tells of a soft limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartReducerTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with a fresh store over a
     * default UiState.
     */
    private val store = CartStoreWrapper(UiState())
    private val labels = mutableListOf<Any>()

    @Before
    fun observeLabels() {
        store.c { labels += it }
    }

    private fun send(intent: Any) = store.accept(intent)

    /**
     * Comparing as sets ignores the order of the limits.
     */
    private fun limits() = (store.state as State).limits.toSet()

    private fun hard(product: String, store: String, limit: Int) = HardProductLimit(ProductInStoreId(product, store), limit)

    @Test
    fun aLimitReplacesTheOneOfTheSameProductAndStoreAndOnlyASoftOneIsTold() {
        send(AddLimit(hard("p1", "s1", 3)))
        send(AddLimit(hard("p1", "s2", 4)))
        // Hard limits, even for the same product in two stores, produce no label.
        assertEquals(emptyList<Any>(), labels)

        val soft = SoftProductLimit(2, "p1", "s1", false)
        // The soft limit replaces the hard limit of 3 for p1 at s1, keeps p1 at s2, and yields
        // exactly one SoftLimitIsReached.
        send(AddLimit(soft))

        assertEquals(setOf(soft, hard("p1", "s2", 4)), limits())
        assertEquals(listOf<Any>(SoftLimitIsReached.INSTANCE), labels)
    }

    @Test
    fun aCartChangeKeepsOnlyTheLimitsWhoseLineStillHoldsThatQuantity() {
        send(AddLimit(hard("p1", "s1", 3)))
        send(AddLimit(hard("p2", "s1", 2)))
        send(AddLimit(hard("p3", "s1", 1)))
        val cart = listOf(ProductInCart("p1", "s1", 3), ProductInCart("p2", "s1", 5))

        // Tracing the cart: p1 holds 3 with a limit of 3, so its limit is kept; p2 holds 5 against
        // a limit of 2, so its limit is dropped; p3 is absent from the cart, so its limit is
        // dropped.
        send(NotifyAboutCartStoreStateChanged(CartState(cart, null, OfferType.MIN_PRICE, null)))

        assertEquals(setOf(hard("p1", "s1", 3)), limits())
    }

    @Test
    fun removalNeedsBothIdsAndResetEmptiesTheLimits() {
        send(AddLimit(hard("p1", "s1", 3)))
        send(AddLimit(hard("p2", "s2", 3)))

        // No limit matches p1 at s2, so both limits remain.
        send(RemoveLimitForProduct("p1", "s2"))
        assertEquals(2, limits().size)
        send(RemoveLimitForProduct("p1", "s1"))
        assertEquals(setOf(hard("p2", "s2", 3)), limits())

        send(Reset.INSTANCE)
        assertEquals(emptySet<Any>(), limits())
    }

    @Test
    fun softLimitsFollowWhichProductsAreForSeveralPeople() {
        send(AddLimit(SoftProductLimit(2, "p1", "s1", false)))
        send(AddLimit(SoftProductLimit(2, "p2", "s1", true)))
        send(AddLimit(hard("p3", "s1", 1)))

        // p1's flag becomes true and p2's becomes false because p2 is not listed. p3 is listed,
        // but its hard limit is unchanged.
        send(NotifyAboutProductsForMultiplePeopleChanged(listOf("p1", "p3")))

        assertEquals(
            setOf(SoftProductLimit(2, "p1", "s1", true), SoftProductLimit(2, "p2", "s1", false), hard("p3", "s1", 1)),
            limits(),
        )
    }
}
