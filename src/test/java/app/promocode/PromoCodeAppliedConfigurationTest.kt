package app.promocode

import com.syvivik.core.money.Money
import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The applied-code sheet's configuration is saved and restored with its discount of either kind. */
class PromoCodeAppliedConfigurationTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = PromoCodeAppliedConfiguration.Companion.serializer() as KSerializer<PromoCodeAppliedConfiguration>

    @Test
    fun bothDiscountKindsComeBackUnderTheirSerialNames() {
        val minPrice = Money(BigDecimal("20.00"), "EUR")
        for (discount in listOf(FixedDiscount(Money(BigDecimal("5.50"), "EUR")), PercentDiscount(15))) {
            val configuration = PromoCodeAppliedConfiguration("SPRING", discount, minPrice)

            val text = Json.encodeToString(serializer, configuration)

            assertTrue(text, text.contains("PromoCodeAppliedGlobalBottomSheetConfiguration.Discount."))
            assertEquals(configuration, Json.decodeFromString(serializer, text))
        }
    }

    @Test(expected = MissingFieldException::class)
    fun aConfigurationWithoutItsDiscountIsRejected() {
        Json.decodeFromString(serializer, """{"promoCode":"SPRING","minPrice":{"value":"20.00","currency":"EUR"}}""")
    }
}
