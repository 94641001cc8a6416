/*
 * Round-trips the applied promo code sheet's configuration with a fixed and a percent discount,
 * and checks that text without a discount is rejected. For the promo codes list it checks that
 * only the source screen is written, that the page defaults to PROMOTIONS_PAGE, and that a saved
 * page overrides the default.
 */
package app.promocode

import com.syvivik.core.money.Money
import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import screens.Screen

/**
 * The promo code screens' configurations are saved and restored: the applied-code sheet with its discount of
 * either kind, the promo codes list with the page it opens on.
 */
class PromoCodeConfigurationsTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = PromoCodeAppliedConfiguration.Companion.serializer() as KSerializer<PromoCodeAppliedConfiguration>

    @Test
    fun bothDiscountKindsComeBackUnderTheirSerialNames() {
        val minPrice = Money(BigDecimal("20.00"), "EUR")
        // Both kinds go through the one configuration serializer, so the encoded discount must
        // name its own kind.
        for (discount in listOf(FixedDiscount(Money(BigDecimal("5.50"), "EUR")), PercentDiscount(15))) {
            val configuration = PromoCodeAppliedConfiguration("SPRING", discount, minPrice)

            val text = Json.encodeToString(serializer, configuration)

            // The discount's type name sits under this serial-name prefix, not under its Kotlin
            // package.
            assertTrue(text, text.contains("PromoCodeAppliedGlobalBottomSheetConfiguration.Discount."))
            assertEquals(configuration, Json.decodeFromString(serializer, text))
        }
    }

    /**
     * The discount has no default, so decoding text without it fails.
     */
    @Test(expected = MissingFieldException::class)
    fun aConfigurationWithoutItsDiscountIsRejected() {
        Json.decodeFromString(serializer, """{"promoCode":"SPRING","minPrice":{"value":"20.00","currency":"EUR"}}""")
    }

    @Test
    fun thePromoCodesListOpensOnThePromotionsPageUnlessTheSavedFormNamesAnother() {
        @Suppress("UNCHECKED_CAST")
        val listSerializer = PromoCodesScreenGlobalConfiguration.Companion.serializer() as KSerializer<PromoCodesScreenGlobalConfiguration>

        val text = Json.encodeToString(listSerializer, PromoCodesScreenGlobalConfiguration(Screen.CART))
        val restored = Json.decodeFromString(listSerializer, text)

        // The page holds its default, so it is dropped and only sourceScreen is written.
        assertEquals("""{"sourceScreen":"CART"}""", text)
        assertEquals(Screen.CART, restored.sourceScreen)
        assertEquals(Screen.PROMOTIONS_PAGE, restored.page)
        // A page named in the saved text wins over the default.
        val other = Json.decodeFromString(listSerializer, """{"sourceScreen":"CART","page":"PROMOTION"}""")
        assertEquals(Screen.PROMOTION, other.page)
    }
}
