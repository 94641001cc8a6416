/*
 * Draws a lazy list item's body: an empty Spacer of the given height in dp, for kind 2 only, while
 * any other kind throws IllegalStateException.
 */
package restartlambdas

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content of a list's spacer item (kind 2, ComposeScreensKt.addSpacerItem): a Spacer height dp high. */
class SpacerContent(private val kind: Int, private val height: Float) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        check(kind == 2) { "no spacer content of kind $kind" }
        // The composable lambda is cast to its compiled (Composer, Int) form so that it runs
        // inside the caller's composer, with changed flags of 0.
        val body: @Composable () -> Unit = { Spacer(Modifier.height(height.dp)) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
