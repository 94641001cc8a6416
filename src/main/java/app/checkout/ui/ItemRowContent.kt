/*
 * Composable row that reads the ItemState's version, calls prepare(), then takes four slots from
 * it and lays out three texts and an optional bordered image against those slots through
 * constrain. The version is read before prepare() so that, if it differs once the row is built,
 * onClick is invoked. The trailing image is drawn only when trailingTextRes is non-null.
 */
package app.checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart7.ItemFormatter
import app.consent.ConstraintBlock
import app.constraints.Formatter
import app.layout.ItemState
import app.layout.ItemState.Companion.constrain
import app.shapes.PaddingFactory
import app.ui6.AppTheme

class ItemRowContent(
    private val item: ItemState,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val selected: Boolean,
    private val primaryText: String,
    private val secondaryText: String,
    private val trailingTextRes: Int?,
    private val index: Int,
) {
    @Composable
    operator fun invoke() {
        // Read before prepare() so the check at the end sees a version change made by anything run
        // during this composition.
        val version = item.version
        item.prepare()
        val holder = item.slots()
        val signalsSlot = holder.signals
        val configSlot = holder.config
        val flagsSlot = holder.flags
        val trailingSlot = holder.resultFuture

        val mod = Modifier

        // Shows a one-based position, so index 0 renders "1". Keying remember on index rebuilds
        // the string only when index changes.
        Text(
            text = remember(index) { index.plus(1).toString() },
            modifier = mod.constrain(signalsSlot, ImageRowConstraints),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.body,
        )
        // When not selected, the primary text uses the disabled color. Its constraint block
        // depends on the signals and trailing slots and is rebuilt only when either of them
        // changes.
        Text(
            text = primaryText,
            modifier = mod.constrain(configSlot, remember(signalsSlot, trailingSlot) { ConstraintBlock(signalsSlot, trailingSlot) }),
            color = if (selected) AppTheme.colors.onSurface else AppTheme.colors.disabled,
            style = AppTheme.typography.body,
        )
        // The caption's constraints come from Formatter for the config slot and are remembered per
        // config slot.
        Text(
            text = secondaryText,
            modifier = mod.constrain(flagsSlot, remember(configSlot) { Formatter.constraintsFor(configSlot) }),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.caption,
        )

        val resId = trailingTextRes
        if (resId != null) {
            // One shape serves both the background and the border, so both follow the same
            // outline.
            val shape = PaddingFactory.create(6)
            val trailingMod = mod
                .constrain(trailingSlot, DetailRowConstraints)
                .background(AppTheme.colors.surface, shape)
                .border(width = 1.dp, color = AppTheme.colors.accent, shape = shape)
            // contentDescription is null, so accessibility services get no label for this image.
            val start = ItemFormatter.resolve(resId)
            Image(
                painter = start,
                contentDescription = null,
                modifier = trailingMod,
            )
        }

        // The layout helpers changed while composing; let the caller react.
        if (item.version != version) {
            onClick()
        }
    }
}
