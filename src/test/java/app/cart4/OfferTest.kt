package app.cart4

import com.syvivik.core.money.Money
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cart's offer as a value: equal offers hash alike, whichever of its optional states they leave out. */
class OfferTest {
    @Test
    fun offersWithoutOutOfStockOrPromoStateGoIntoASetAsOne() {
        val zero = Money(BigDecimal.ZERO, "EUR")
        fun offer() = Offer(OfferType.MIN_PRICE, zero, zero, zero, zero, zero, emptyList<Any>(), null, null, 0, null)

        assertEquals(1, setOf(offer(), offer()).size)
    }
}
