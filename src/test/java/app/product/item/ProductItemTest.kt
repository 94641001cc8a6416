/*
 * Checks that out-of-stock and in-stock product list items compare and hash by value. Two items
 * built from separately made but equal images are equal and hash alike, and an image URL alone
 * makes them differ.
 */
package app.product.item

import com.syvivik.core.image.model.Image
import com.syvivik.core.image.model.ScaledImage
import com.syvivik.core.money.Money
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** Product list items are values: equal items (images compared by content) hash alike. */
class ProductItemTest {

    /**
     * Makes a new image on each call: one 64 by 64 scale at the given URL. Equality below
     * therefore can't come from a shared instance.
     */
    private fun image(url: String) = Image(persistentListOf(ScaledImage(64, 64, url)))

    @Test
    fun outOfStockItemsWithEqualImagesAreEqual() {
        val first = OutOfStockItem("p1", image("/img/ff0000.png"), "Aspirin", false)
        val second = OutOfStockItem("p1", image("/img/ff0000.png"), "Aspirin", false)
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        assertNotEquals(first, OutOfStockItem("p1", image("/img/00ff00.png"), "Aspirin", false))
        // Items with no image also hash alike.
        assertEquals(OutOfStockItem("p1", null, "Aspirin", true).hashCode(), OutOfStockItem("p1", null, "Aspirin", true).hashCode())
    }

    @Test
    fun inStockItemsWithEqualImagesAreEqual() {
        // Every field but the image URL is fixed, so the URL is the only thing that can make two
        // items differ.
        fun item(url: String) = InStockItem("p1", image(url), "Aspirin", false, null, Money(java.math.BigDecimal("2.50"), "EUR"), false, null, null, null)
        assertEquals(item("/img/ff0000.png"), item("/img/ff0000.png"))
        assertEquals(item("/img/ff0000.png").hashCode(), item("/img/ff0000.png").hashCode())
        assertNotEquals(item("/img/ff0000.png"), item("/img/0000ff.png"))
    }
}
