package app.productcard

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import app.money.format
import com.google.gson.JsonParser
import com.syvivik.core.money.Money
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Product card job: the app, started by a product's deep link, opens the product's card (its module and child
 * factory, its store loading the product from the server) with the product's name and its offer's price; its share
 * button opens the chooser with the product's link; the card's
 * add-to-cart puts the product in the server's cart and its minus takes it out; a tap on another of its packages loads that one. Back shows the home, where a tap on a product of the "Popular"
 * carousel opens that product's card; its reviews block's button opens the reviews list, which shows all its reviews.
 * A tap on another pharmacy's offer selects it, on an express one without a delivery date asks for the zip code. The card's recommendations show products like it, and a tap on its image opens the image gallery, which
 * back closes. The screen is tall enough for the home to compose its carousel and for the card to compose its recommendations
 * below its specifications and texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ProductCardJobTest : StubServerTest() {
    @Test
    fun aProductsLinkOpensItsCardThenThePopularCarouselOpensAnotherWhoseReviewsListShowsItsReviews() {
        val catalog = JsonParser.parseString(File("stubs/server/catalog.json").readText()).asJsonObject
        val product = catalog.getAsJsonArray("products").map { it.asJsonObject }.first { it["id"].asString == "p2" }
        val offer = product.getAsJsonArray("offers").map { it.asJsonObject }.first { it["stock"].asInt > 0 }
        val price = Money(offer["price"].asBigDecimal, "EUR").format(true)

        val screen = ComposeScreen(AppStart.launch("onfy://products/id/p2"))
        screen.waitUntil { price in screen.texts() }
        val texts = screen.texts()
        assertTrue(texts.toString(), product["name"].asString in texts)
        assertTrue(texts.toString(), price in texts)
        // Below its offers, the card's accepted payment methods (the item, ItemComposables.topDivider).
        screen.waitUntil { "Payment methods" in screen.texts() }
        assertTrue(screen.describe(), "Payment methods" in screen.texts())
        // Below them, its specifications (ProductCardContent's parameters in the parameter rows): its PZN among them.
        screen.waitUntil { "Specifications" in screen.texts() }
        assertTrue(screen.describe(), "PZN" in screen.texts() && product["pzn"].asString in screen.texts())

        // Its packages (the products of its group; the packages carousel): a tap on another package loads the card
        // for that package (its name item gives its amount), a tap on its own package loads it back.
        val otherPackage = catalog.getAsJsonArray("products").map { it.asJsonObject }
            .first { it["group"]?.asString == product["group"].asString && it["id"].asString != "p2" }
        screen.tap("${otherPackage["amount"].asString} ${otherPackage["form"].asString}")
        screen.waitUntil { "${otherPackage["name"].asString} ${otherPackage["amount"].asString}" in screen.texts() }
        assertTrue(screen.describe(), "${otherPackage["name"].asString} ${otherPackage["amount"].asString}" in screen.texts())
        screen.tap("${product["amount"].asString} ${product["form"].asString}")
        screen.waitUntil { price in screen.texts() && "${product["name"].asString} ${product["amount"].asString}" in screen.texts() }
        assertTrue(screen.describe(), price in screen.texts())

        // The top bar's share button (the one after its favourite mark; ProductNoArgAdapter arity 1) opens the chooser with
        // the product's link on the site (ShareProductAction).
        val elements = screen.elements()
        val favorite = elements.indexOfFirst { it.clickable && "\u2661" in it.texts }
        val share = elements.drop(favorite + 1).first { it.clickable }
        share.node.config[SemanticsActions.OnClick].action?.invoke()
        val application = shadowOf(RuntimeEnvironment.getApplication())
        screen.waitUntil { application.peekNextStartedActivity() != null }
        val chooser = application.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, "/artikel/${product["pzn"].asString}/" in shared)

        // The card's recommendations (the product page's slot) show other products that share a category with the product.
        val categories = product.getAsJsonArray("categoryIds").map { it.asString }.toSet()
        val similar = catalog.getAsJsonArray("products").map { it.asJsonObject }
            .filter { it.getAsJsonArray("categoryIds").any { c -> c.asString in categories } }
            .map { it["name"].asString }.filter { it != product["name"].asString }
        screen.waitUntil { similar.any { it in screen.texts() } }
        assertTrue(screen.describe(), "Similar products" in screen.texts() && similar.any { it in screen.texts() })

        // A tap on the card's image (the screen's first button that the code gives no name: "(unnamed 1)") opens the gallery
        // over it (the card's texts give way to the gallery's image); back closes it.
        screen.tap("(unnamed 1)")
        screen.waitUntil { price !in screen.texts() }
        assertTrue(screen.describe(), price !in screen.texts() && "" in screen.texts())
        screen.back()
        screen.waitUntil { price in screen.texts() }
        assertTrue(screen.describe(), price in screen.texts())

        screen.tap(price)
        screen.waitUntil { server.cartQuantities().isNotEmpty() }
        assertEquals(mapOf("p2" to 1), server.cartQuantities())
        // The button's minus (the card's actions adapter, arity 4) takes it out again; its plus puts it back.
        screen.waitUntil { "\u2212" in screen.texts() }
        screen.tap("\u2212")
        screen.waitUntil { server.cartQuantities().isEmpty() }
        assertEquals(emptyMap<String, Int>(), server.cartQuantities())
        screen.waitUntil { price in screen.texts() }
        screen.tap(price)
        screen.waitUntil { server.cartQuantities().isNotEmpty() }
        assertEquals(mapOf("p2" to 1), server.cartQuantities())

        // A recommended product's tap opens its card over this one (its image, named by the product, leads the screen); back returns.
        val recommended = similar.first { it in screen.texts() }
        screen.tap(recommended)
        screen.waitUntil { screen.texts().firstOrNull() == recommended }
        assertEquals(screen.describe(), recommended, screen.texts().firstOrNull())
        screen.back()
        screen.waitUntil { screen.texts().firstOrNull() == product["name"].asString }
        assertEquals(screen.describe(), product["name"].asString, screen.texts().firstOrNull())

        // The most reviewed product leads the home's "Popular" carousel; its card shows its first reviews.
        val reviews = catalog.getAsJsonArray("reviews").map { it.asJsonObject }.filter { it["productId"].asString == "p8" }
            .map { it["text"].asString }
        val popular = catalog.getAsJsonArray("products").map { it.asJsonObject }.first { it["id"].asString == "p8" }["name"].asString
        screen.back()
        screen.waitUntil { popular in screen.texts() }
        assertTrue(screen.describe(), "Popular" in screen.texts())
        screen.tap(popular)
        screen.waitUntil { reviews.count { it in screen.texts() } == 3 }
        val card = screen.texts()
        assertTrue(card.toString(), popular in card && "Popular" !in card)
        assertTrue(card.toString(), reviews.count { it in card } == 3)
        // Its price item (app/coroutine2's PriceItem) gives the price per unit of its one package: the cheapest offer per unit.
        val p8 = catalog.getAsJsonArray("products").map { it.asJsonObject }.first { it["id"].asString == "p8" }
        val cheapest = p8.getAsJsonArray("offers").minOf { it.asJsonObject["price"].asBigDecimal }
        val perUnit = cheapest.divide(p8["units"].asBigDecimal, 2, java.math.RoundingMode.HALF_UP)
        val caption = "${Money(perUnit, "EUR").format(true)} / 1 ${p8["unit"].asString}"
        assertTrue(screen.describe(), caption in card)

        // Its offers come from both pharmacies (under their title); a tap on the other pharmacy's offer selects it
        // (OfferClickAction): the card's pharmacy row names that pharmacy then.
        assertTrue(screen.describe(), "Offers from pharmacies" in screen.texts())
        val stores = catalog.getAsJsonArray("stores").map { it.asJsonObject }.associate { it["id"].asString to it["name"].asString }
        val selected = stores.values.first { name -> screen.texts().count { it == name } == 2 }
        val other = stores.values.first { it != selected }
        assertEquals(screen.describe(), 1, screen.texts().count { it == other })
        screen.tap(other)
        screen.waitUntil { screen.texts().count { it == other } == 2 }
        assertEquals(screen.describe(), 2, screen.texts().count { it == other })
        assertEquals(screen.describe(), 1, screen.texts().count { it == selected })
        // The express pharmacy's offer (its delivery provider is express, its delivery date unknown) is not selected by a tap:
        // it asks for the zip code first (OfferSelectionLambda: the zip code sheet, which a code closes).
        val expressKeys = catalog.getAsJsonArray("deliveryProviders").map { it.asJsonObject }.filter { it["express"].asBoolean }
            .map { it["key"].asString }
        val express = catalog.getAsJsonArray("stores").map { it.asJsonObject }.first { it["deliveryProvider"].asString in expressKeys }
        val expressName = express["name"].asString
        assertEquals(screen.describe(), 1, screen.texts().count { it == expressName })
        screen.tap(expressName)
        screen.waitUntil { "Where should we deliver?" in screen.texts() }
        screen.type("", "80331")
        screen.waitUntil { "Where should we deliver?" !in screen.texts() }
        assertEquals(screen.describe(), 1, screen.texts().count { it == expressName })

        screen.tap("All reviews")
        screen.waitUntil { screen.texts().containsAll(reviews) }
        val list = screen.texts()
        assertTrue(list.toString(), list.containsAll(reviews) && "All reviews" !in list)
    }
}
