package selection

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The inside of ComposeScreensKt.ColoredSurface's box (no file holds its body; read from that caller, the smallest
 * form that shows what it is given): while [selected], a check mark at the top end in the selected border's
 * colour ([borderColor], packed); nothing otherwise.
 */
class SelectableContent(
    private val borderColor: Long,
    @Suppress("unused") private val kind: Int,
    private val selected: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val box = scope as BoxScope
        val body: @Composable () -> Unit = {
            if (selected) {
                with(box) {
                    Icon(
                        Icons.Default.Check,
                        contentDescription = null,
                        tint = Color(borderColor.toULong()),
                        modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(16.dp),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
