/*
 * Turns configuration store states into a flow and passes it with 25 to y1_2. It then hands the
 * result, with a TabsInitializer for this owner, to firstWhere.
 */
package app.cashback

import androidx.compose.material.y1_2
import app.ui6.LayoutError
import app.ui6.firstWhere
import kotlinx.coroutines.CoroutineScope

internal class CashbackRefreshJob(private val owner: TabsComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        firstWhere(
            y1_2(LayoutError.asFlow(owner.configurationStore), 25),
            TabsInitializer(owner)
        )
    }
}
