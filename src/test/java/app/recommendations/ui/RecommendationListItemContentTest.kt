/*
 * Renders one recommendation card inside a real LazyRow in a Robolectric activity. The product's
 * quantity state is 2, so the card should show that quantity. Taps on plus and then minus must
 * reach the row's handlers in that order, carrying the item's identifiers.
 */
package app.recommendations.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import app.checkout.ui2.ButtonVariantRecommendations
import app.checkout.ui2.QuantityState
import app.recommendation.RecommendationProductItemState
import com.syvivik.core.money.Money
import host.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** A recommendation row's card (the lazy row's item content): the product in the cart shows its quantity, and minus/plus reach the row's handlers with the item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendationListItemContentTest {
    @Test
    fun cardInTheCartShowsItsQuantityAndHandsMinusAndPlusOnWithTheItem() {
        // The QuantityState's 2 is the quantity the card is expected to show.
        val item = RecommendationProductItemState(
            "p1", "s1", null, Money(BigDecimal("4.99"), "EUR"), null, null, Money(BigDecimal("49.90"), "EUR"), "500 mg", "l", "Vitamin C",
            QuantityState(2, null, true, true, ButtonVariantRecommendations.INSTANCE), false, false,
        )
        val events = ArrayList<String>()
        // Each handler records a text event. Minus and plus also record their second argument, so
        // their expected text reads "p1 s1".
        val content = RecommendationListItemContent(
            listOf(item), { events += "click ${it.id}" }, { events += "seen ${it.id}" },
            { it, pos -> events += "minus ${it.id} $pos" }, { it, pos -> events += "plus ${it.id} $pos" }, { _, _ -> },
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content is called as the row's item body with the item scope, the index, the current
        // composer and 0.
        activity.setContent { LazyRow { items(1) { index -> content(this, index, currentComposer, 0) } } }
        // Idling the main looper lets composition run before the screen's texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = ComposeScreen(activity)
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.contains("Vitamin C") && texts.contains("2"))
        screen.tap("+")
        screen.tap("\u2212")
        // Seen events are dropped, so only the taps are checked, in the order they were made.
        assertEquals(listOf("plus p1 s1", "minus p1 s1"), events.filter { !it.startsWith("seen") })
    }
}
