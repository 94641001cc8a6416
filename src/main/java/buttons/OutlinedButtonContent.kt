package buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import constraints.ConstraintScope

/**
 * SavingsScreensKt.OutlinedActionButton's ConstraintLayout content (no file holds its body; read from that caller,
 * the smallest form that shows what it is given): the button's [text] in its [style], which runs [onClick] when
 * tapped. Like every inline ConstraintLayout content, it resets the scope and calls [onHelpersChanged] when the
 * scope's helpers changed during the pass.
 */
class OutlinedButtonContent(
    private val scope: ConstraintScope,
    @Suppress("unused") private val modifierChanged: Int,
    private val onHelpersChanged: Function0<*>,
    private val style: TextStyle,
    private val text: String,
    @Suppress("unused") private val changed: Int,
    private val onClick: Function0<*>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val helpers = scope.changeCount
            scope.reset()
            BasicText(text, Modifier.clickable { onClick.invoke() }.padding(12.dp, 8.dp), style = style)
            if (scope.changeCount != helpers) onHelpersChanged.invoke()
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
