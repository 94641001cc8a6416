/*
 * Checks the item bundles FirebaseEcommerceTracker builds for analytics, on a tracker made from
 * the Robolectric application. Small builders make a product, a cart line and a delivery, with
 * zero money and null or empty values in the fields the tests do not look at. toBundles takes
 * whole deliveries. itemBundle is called directly after categoriesByName or a loaded tree has
 * supplied category paths. The last test also fixes an order of calls: a promo-code attempt throws
 * IllegalStateException until onConfigurationLoaded has run.
 */
package app.settings

import android.app.Application
import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo
import app.products.model.PriceKind
import com.syvivik.core.delivery.DeliveryProvider
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Dosage
import com.syvivik.core.products.api.model.Manufacturer
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.store.api.model.Location
import com.syvivik.core.store.api.model.Store
import com.syvivik.feature.category.api.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schedule.UnknownSchedule
import java.math.BigDecimal

// Analytics (the ecommerce events' items): the cart's deliveries become one item bundle per stock line,
// numbered from 1 again in each store, and each item names its deepest known category path.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseEcommerceTrackerTest {
    /**
     * JUnit makes a new instance for each test, so a categoriesByName set in one test does not
     * carry over into another.
     */
    private val tracker = FirebaseEcommerceTracker(RuntimeEnvironment.getApplication())

    /**
     * The bundle's item_id is read from clid, as the first test shows, and not from the product
     * id, which is id-$clid.
     */
    private fun product(clid: String, categoryIds: List<String>) = Product.Short(
        "id-$clid", "Name $clid", Manufacturer("Maker", "DE"), "slug", clid, Dosage(null, "10"), null, categoryIds, null,
    )

    /**
     * Both money arguments get the same price, and quantity defaults to 1.
     */
    private fun item(clid: String, price: String, quantity: Int = 1) =
        CartItemFull(quantity, Money(BigDecimal(price), "EUR"), Money(BigDecimal(price), "EUR"), null, null, PriceKind.REGULAR, product(clid, emptyList()))

    /**
     * The store id and its name, Store $storeId, become the bundles' affiliation_id and
     * affiliation.
     */
    private fun delivery(storeId: String, vararg items: CartItemFull) = FullDeliveryInfo(
        Money(BigDecimal.ZERO, "EUR"), null, Money(BigDecimal.ZERO, "EUR"), Money(BigDecimal.ZERO, "EUR"), items.toList(),
        DeliveryProvider("std", "Standard", UnknownSchedule("none"), null, null, false), false,
        Store.Full(storeId, null, "Store $storeId", "", "", Location(0f, 0f), null, null, null, null, null, null, null, emptyList()),
    )

    @Test
    fun cartItemsBecomeBundlesNumberedPerStore() {
        // Two deliveries: store s1 holds line a (3 at 2.50) and line b, and store s2 holds line c.
        val bundles = tracker.toBundles(listOf(delivery("s1", item("a", "2.50", 3), item("b", "1")), delivery("s2", item("c", "4"))))

        // The index starts again in s2: a=1, b=2, then c=1.
        assertEquals(listOf(1L, 2L, 1L), bundles.map { it.getLong("index") })
        assertEquals(listOf("a", "b", "c"), bundles.map { it.getString("item_id") })
        assertEquals(listOf("s1", "s1", "s2"), bundles.map { it.getString("affiliation_id") })
        assertEquals("Store s2", bundles[2].getString("affiliation"))
        assertEquals("Maker", bundles[0].getString("item_brand"))
        // price is the unit price 2.50 as a double, not the line total of 7.50, and the quantity
        // of 3 is reported on its own.
        assertEquals(2.5, bundles[0].getDouble("price"), 0.0)
        assertEquals(3, bundles[0].getInt("quantity"))
    }

    @Test
    fun anItemNamesItsDeepestCategoryPathAndNoPriceWhenItHasNone() {
        val root = Category("root", "Root", null, "root", emptyList())
        val mid = Category("mid", "Mid", null, "mid", emptyList())
        // short maps to a one-level path and deep to a three-level path, and unknown has no entry.
        tracker.categoriesByName = mapOf("short" to listOf(root), "deep" to listOf(root, mid, Category("deep", "Deep", null, "deep", emptyList())))

        // Of the ids short, deep and unknown, the three-level path under deep is used and unknown
        // is skipped.
        val bundle = tracker.itemBundle(product("p", listOf("short", "deep", "unknown")), 1, null, 1, "s", "Store")

        assertEquals("root", bundle.getString("item_category"))
        assertEquals("mid", bundle.getString("item_category2"))
        assertEquals("deep", bundle.getString("item_category3"))
        // The key is missing entirely; it is not written as zero.
        assertFalse(bundle.containsKey("price"))
    }

    // The loading effects (LoadTreeEffect, LoadConfigurationEffect) hand the tracker the category tree and the
    // configuration: the tree gives each leaf its path (leaf first), and only then do events go out.
    @Test
    fun theLoadedTreeGivesItemsTheirCategoryPathsAndTheConfigurationStartsTracking() {
        val leaf = Category("leaf", "Leaf", null, "leaf", emptyList())
        val root = Category("root", "Root", null, "root", listOf(Category("mid", "Mid", null, "mid", listOf(leaf))))
        // The tree root > mid > leaf is walked so that leaf's path is stored leaf first.
        tracker.onTreeLoaded(listOf(root), null)

        val bundle = tracker.itemBundle(product("p", listOf("leaf")), 1, null, 1, "s", "Store")
        // This is the reverse of the categoriesByName case above: the leaf is item_category and
        // the root comes last.
        assertEquals(listOf("leaf", "mid", "root"), listOf("item_category", "item_category2", "item_category3").map { bundle.getString(it) })

        val money = Money(BigDecimal.ONE, "EUR")
        // Tracking before onConfigurationLoaded throws IllegalStateException; runCatching captures
        // it so its class can be compared.
        assertEquals(IllegalStateException::class.java, runCatching { tracker.trackPromocodeApplyingAttempt(true, money, "CODE", null) }.exceptionOrNull()?.javaClass)
        // Once a configuration is loaded, even a null one, the same tracking call returns
        // normally.
        tracker.onConfigurationLoaded(null)
        tracker.trackPromocodeApplyingAttempt(true, money, "CODE", null)
    }
}
