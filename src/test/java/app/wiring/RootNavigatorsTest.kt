package app.wiring

import app.bottomsheet.GlobalBottomSheetConfiguration
import app.deeplink2.CloseCurrentBottomSheet
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Navigation job: a screen or sheet sent to the root's navigators (as the deep-link router and
 * the screens send them) comes out of the navigator's flow, which the tabs screen collects, as a
 * push onto the current stack; a sheet's command is handed on as it is.
 */
class RootNavigatorsTest {

    @Suppress("UNCHECKED_CAST")
    private fun applied(command: Any?, stack: List<Any>) = (command as (List<Any>) -> List<Any>)(stack)

    @Test
    fun aSentScreenOrSheetIsPushedOnTheCollectedStack() = runBlocking {
        val navigators = ComponentHolder()
        val screen = async { navigators.store.flow().first() }
        yield()
        navigators.store.invoke("product")
        assertEquals(listOf("main", "product"), applied(screen.await(), listOf("main")))

        val sheet = async { navigators.screenNavigator.flow().first() }
        yield()
        navigators.screenNavigator.add({ stack: List<Any> -> stack + "promo code" })
        assertEquals(listOf("promo code"), applied(sheet.await(), emptyList()))
    }

    @Test
    fun aGlobalSheetOpensAndTheDeepLinksCloseCommandClosesIt() = runBlocking {
        val navigators = ComponentHolder()
        val sheet = object : GlobalBottomSheetConfiguration {}
        val sent = async { navigators.store.flow().take(2).toList() }
        yield()
        navigators.store.invoke(sheet)
        navigators.store.invoke(CloseCurrentBottomSheet)
        val (open, close) = sent.await()
        val opened = applied(open, listOf("main"))
        assertEquals(listOf("main", sheet), opened)
        assertEquals(listOf("main"), applied(close, opened))
        // With no sheet on top, the stack stays.
        assertEquals(listOf("main", "product"), applied(close, listOf("main", "product")))
    }

    @Test
    fun theScreensCollectFormSendsTheCommandToo() = runBlocking {
        // The screens hand a stack command to a navigator with collect(command), as navigate does.
        val navigators = ComponentHolder()
        val sent = async { navigators.screenNavigator.flow().first() }
        yield()
        withTimeout(5_000) { navigators.screenNavigator.collect(functions.Function1<List<Any>, List<Any>> { it + "sheet" }) }
        assertEquals(listOf("main", "sheet"), applied(sent.await(), listOf("main")))
    }
}
