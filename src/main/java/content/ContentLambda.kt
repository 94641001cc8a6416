@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * The ConstraintLayout content of app.ui.TextFieldLambda's titled form (no file holds its body; the smallest form that
 * shows what it is given): [title] above [description], both in [color] and [style], the pair clickable with [onClick].
 * Like every inline ConstraintLayout content, it resets the scope and calls [onHelpersChanged] when the scope's helpers
 * changed during the pass.
 */
class ContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: Function0<*>,
    private val title: String,
    private val description: String,
    private val color: Long,
    private val style: TextStyle,
    private val onClick: Function0<*>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val helpers = scope.helpersHashCode
            scope.reset()
            Column(Modifier.clickable { onClick.invoke() }) {
                Text(title, color = Color(color.toULong()), style = style)
                Text(description, color = Color(color.toULong()), style = style)
            }
            if (scope.helpersHashCode != helpers) onHelpersChanged.invoke()
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
