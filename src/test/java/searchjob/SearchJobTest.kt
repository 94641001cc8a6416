package searchjob

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.money.format
import com.syvivik.core.money.Money
import host.StubServerTest
import java.math.BigDecimal
import androidx.compose.ui.semantics.SemanticsNode
import host.AppStart
import host.ComposeScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Search job, from the app's start: the home's search bar opens the search input (its module's child,
 * app.auth2.AuthInterceptor kind 30), whose suggestions follow the typed text; a query typed and searched from the
 * keyboard opens the search results (kind 31), which show the stub server's products that match it and not the others;
 * back on the input, the emptied field shows the query among the recent ones. The results' sort button opens the sort page
 * (the filter sheet's Sort page: app/home2/DispatchingLambda's choices); the ascending price order asks the server again
 * and the cheapest product comes first. The filter button opens the filter sheet (its filters from the server, under its
 * sort row that shows the order chosen); choosing
 * a manufacturer there and applying it asks the server again and the list follows; the chosen maker's chip opens the
 * filter's page; the row of a result tapped opens the product's card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen: the opened card lays out down to its price and texts
class SearchJobTest : StubServerTest() {
    @Test
    fun aTypedQueryShowsTheMatchingProductsAndAManufacturerChosenInTheFilterSheetNarrowsThem() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Search for products")
        // The input's suggestions while typing (the server's): the query and the products, each with its offer's price,
        // its caption and its form.
        // The input's field: the search field (app.ui6.SavingsScreensKt.SearchField), which takes the focus
        // once the screen has shown for a moment (app.home.debounce).
        val focused = { screen.elements().firstOrNull { it.field }?.node?.config?.getOrNull(SemanticsProperties.Focused) == true }
        screen.waitUntil { focused() }
        assertTrue(screen.describe(), focused())
        screen.type("", "ibu")
        screen.waitUntil { "Tablets, 10 pcs" in screen.texts() }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Ibuprofen 400 mg", "best price", "Tablets, 10 pcs", "Tablets, 20 pcs")))
        assertFalse(screen.describe(), "Paracetamol 500 mg" in screen.texts())
        screen.type("", "mg")
        screen.elements().first { it.field }.node.config[SemanticsActions.OnImeAction].action?.invoke()
        // The results' top bar (the home behind shows some of these products too).
        screen.waitUntil { "Filters" in screen.texts() && "Paracetamol 500 mg" in screen.texts() }

        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("3 products", "Ibuprofen 400 mg", "Paracetamol 500 mg")))
        assertFalse(texts.toString(), texts.contains("Vitamin D3 1000 IU"))

        // Back on the input, the field's clear button (shown while it holds text: app.home.ActionReference 0, ClearQuery)
        // empties it, and the emptied field shows the recent queries: the one searched; searching it again from the
        // keyboard shows the same results.
        screen.back()
        val all = screen.elements()
        all.drop(all.indexOfFirst { it.field } + 1).first { it.clickable }.node.config[SemanticsActions.OnClick].action?.invoke()
        screen.waitUntil { "Recent searches" in screen.texts() }
        assertTrue(screen.describe(), "mg" in screen.texts() && "Filters" !in screen.texts())
        screen.type("", "mg")
        screen.elements().first { it.field }.node.config[SemanticsActions.OnImeAction].action?.invoke()
        screen.waitUntil { "Filters" in screen.texts() && "Paracetamol 500 mg" in screen.texts() }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("3 products", "Ibuprofen 400 mg", "Paracetamol 500 mg")))

        // The server's order first (Ibuprofen), then the sort page's ascending price order: the cheapest (Paracetamol).
        assertTrue(screen.describe(), firstResult(screen) == "Ibuprofen 400 mg")
        screen.tap("Sort")
        screen.waitUntil { "Relevance" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Sort", "Price: ascending", "Price: descending")))
        screen.tap("Price: ascending")
        screen.waitUntil { "Relevance" !in screen.texts() && firstResult(screen) == "Paracetamol 500 mg" }
        assertTrue(screen.describe(), firstResult(screen) == "Paracetamol 500 mg")

        screen.tap("Filters")
        screen.waitUntil { "Manufacturer" in screen.texts() }
        // The sheet's sort row shows the order chosen.
        assertTrue(screen.describe(), screen.elements().any { it.clickable && textsUnder(it.node).containsAll(listOf("Sort", "Price: ascending")) })
        screen.tap("Manufacturer")
        screen.waitUntil { "Apply" in screen.texts() }
        // The sheet's row (the list behind it shows the maker too): the last clickable element that shows it.
        screen.elements().last { it.clickable && "Ratiopharm" in textsUnder(it.node) }.node.config[SemanticsActions.OnClick].action?.invoke()
        screen.waitFor(1000)
        screen.tap("Apply")
        screen.waitUntil { "Ibuprofen 400 mg" !in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("1 product", "Paracetamol 500 mg")))
        assertFalse(screen.texts().toString(), "Ibuprofen 400 mg" in screen.texts())

        // The chosen maker's chip in the list's header opens its filter's page (the makers, the other one too); Apply
        // closes it again.
        assertFalse(screen.texts().toString(), "Hexal" in screen.texts())
        // The list's header chip, once the list shows it (the closed sheet's maker row, after the list, holds one too).
        fun makerChip() = screen.elements().takeWhile { "Close sheet" !in it.texts }
            .firstOrNull { it.clickable && textsUnder(it.node) == listOf("Ratiopharm") }
        screen.waitUntil { makerChip() != null }
        makerChip()!!.node.config[SemanticsActions.OnClick].action?.invoke()
        screen.waitUntil { "Apply" in screen.texts() && "Hexal" in screen.texts() }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Apply", "Hexal", "Ratiopharm")))
        screen.tap("Apply")
        screen.waitUntil { "Apply" !in screen.texts() }

        // The result's row tapped opens its card: the product's name, a price of its offers and its texts.
        screen.elements().last { it.clickable && "Paracetamol 500 mg" in textsUnder(it.node) }.node.config[SemanticsActions.OnClick].action?.invoke()
        screen.waitUntil { "For headache and fever." in screen.texts() }
        val card = screen.texts()
        assertTrue(card.toString(), "Paracetamol 500 mg" in card && Money(BigDecimal("1.99"), "EUR").format(true) in card)
    }

    /** The product of the results' first row: the first clickable element after the results' Sort button that names one. */
    private fun firstResult(screen: ComposeScreen): String? {
        val all = screen.elements()
        val sortButton = all.indexOfLast { it.clickable && "Sort" in textsUnder(it.node) }
        val products = listOf("Ibuprofen 400 mg", "Paracetamol 500 mg")
        return all.drop(sortButton + 1).filter { it.clickable }.firstNotNullOfOrNull { e -> textsUnder(e.node).firstOrNull { it in products } }
    }

    private fun textsUnder(node: SemanticsNode): List<String> = ComposeScreen.Element(node, 0).texts + node.children.flatMap(::textsUnder)
}
