@file:JvmName("ClickableTextKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.checkout.ui2.CartClickAreaContent
import constraints.ConstraintScope
import constraints.ItemSlot
import constraints.ItemState

/**
 * A cart row's click area (CartClickArea; app.checkout.ui2.CartClickAreaContent re-runs it): in the row's constraint layout
 * ([scope]), a box at [slot] that the [constrain] block spans across the row, the row's full height, running [onClick] on a
 * tap while [enabled]. Its presses go to [interactionSource] (when it takes them: a MutableInteractionSource), which the row
 * shares with what it draws pressed, so the box draws no indication of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun selectableRow(
    scope: ItemState,
    slot: ItemSlot,
    constrain: functions.Function1<*, *>,
    interactionSource: InteractionSource,
    enabled: Boolean,
    onClick: functions.Function0<*>,
    composer: Composer,
    changed: Int,
) = inRestartGroup(composer, 0x2a1f0e01, { CartClickAreaContent(scope, slot, constrain, interactionSource, enabled, onClick, changed) }) {
    Box(ConstraintScope.constrainAs(Modifier, g1.j_2(slot.ref), constrain).fillMaxHeight().clickable(interactionSource as? MutableInteractionSource, null, enabled) { onClick.invoke() })
}
