package app.cart.item

import app.home.ProductClickAction
import app.prescription.search.SearchViewModel
import app.product2.OutOfStock
import app.ui.lambdas.LazyScreenLambda
import catalog.blocks.ProductBlock
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The search results' product row (ItemContent kind 2, as SearchResultsContent builds it) remembers its handlers and
 * casts them to the types CatalogScreen.TagSearchItem takes: minus/plus as Ci.a_2, the multi-person switch as Ci.c_2.
 * A handler of another type throws ClassCastException on every row.
 */
class SearchResultRowHandlersTest {
    @Test
    fun theRowsCartAndSwitchHandlersAreHeldAsTheRowTakesThem() {
        val block = ProductBlock(OutOfStock("p1", null, "Aspirin", "Maker", null, false))
        val viewModel: SearchViewModel? = null
        val handlers: List<Any> = listOf(
            ProductClickAction(block, viewModel),
            ProductClickAction(viewModel, block),
            LazyScreenLambda(block, 8, viewModel),
        )
        // The row's own casts (ItemContent.renderItem, kind 2), each of which throws for a handler of another type.
        assertTrue(handlers[0] is Ci.a_2<*>)
        assertTrue(handlers[1] is Ci.a_2<*>)
        assertTrue(handlers[2] is Ci.c_2)
    }
}
