package storedelivery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import constraints.ConstraintScope
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * ComposeScreensKt.StoreDeliveryItem's ConstraintLayout content (no file holds its body; read from that caller, the
 * smallest form that shows what it is given): the store's name (emphasised while [highlighted]), the item count
 * (and the second count when there is one), then the delivery date. Like every inline ConstraintLayout content,
 * it resets the scope and calls [onHelpersChanged] when the scope's helpers changed during the pass.
 */
class StoreDeliveryContent(
    private val scope: ConstraintScope,
    @Suppress("unused") private val contentChanged: Int,
    private val onHelpersChanged: Function0<*>,
    @Suppress("unused") private val changed: Int,
    private val highlighted: Boolean,
    private val deliveryDate: String,
    private val storeName: String,
    private val secondaryCount: Int?,
    private val count: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val helpers = scope.changeCount
            scope.reset()
            val typography = LocalAppTypography.current
            val colors = LocalAppColors.current
            Column {
                BasicText(storeName, style = if (highlighted) typography.bodyBold else typography.body)
                BasicText(if (secondaryCount != null) "$count · $secondaryCount" else count.toString(), style = typography.bodySmall)
                BasicText(deliveryDate, style = typography.bodySmall.copy(color = colors.textSecondary))
            }
            if (scope.changeCount != helpers) onHelpersChanged.invoke()
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
