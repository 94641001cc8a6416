package searchjob

import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Search job: a query typed in the home's search input that the server finds nothing for opens the results'
 * empty state ("Nothing found", app/home/CatalogScreen's list for the Empty status), with nothing left loading over it.
 */
@RunWith(RobolectricTestRunner::class)
class EmptySearchJobTest : StubServerTest() {
    @Test
    fun aQueryThatFindsNothingShowsTheEmptyState() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Search for products")
        screen.waitUntil { screen.elements().firstOrNull { it.field }?.node?.config?.getOrNull(SemanticsProperties.Focused) == true }
        screen.type("", "xyzzy")
        screen.elements().first { it.field }.node.config[SemanticsActions.OnImeAction].action?.invoke()

        // The looper runs a bounded number of tasks at a time here: a spinner that never stops keeps posting frames, and
        // ComposeScreen.waitFor would never come back.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            if ("Nothing found" !in screen.texts()) {
                Thread.sleep(50)
                repeat(500) { if (!looper.isIdle) looper.runOneTask() }
                screen.roots().forEach { it.measureAndLayoutForTest() }
            }
        }
        assertTrue(screen.describe(), "Nothing found" in screen.texts())
        val spinning = screen.elements().any { it.node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }
        assertFalse(screen.describe(), spinning)
    }
}
