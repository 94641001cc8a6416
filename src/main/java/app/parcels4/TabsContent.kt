package app.parcels4

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.collections.immutable.ImmutableList

/**
 * The parcels list's tabs item (ListScreenContent): a tab row of [tabs], each its text, selected or not, and its
 * click ([kind]: the caller's variant).
 */
class TabsContent(@JvmField val tabs: ImmutableList<TabState>, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TabRow(tabs.indexOfFirst { it.selected }.coerceAtLeast(0)) {
                tabs.forEach { tab -> Tab(tab.selected, { tab.onClick.invoke() }, text = { Text(tab.text) }) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
