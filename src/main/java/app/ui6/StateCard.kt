package app.ui6

import androidx.compose.material.Switch
import androidx.compose.runtime.Composer
import app.ui.focus.ComposeUpdateAction

/**
 * The on/off card that app.analytics3.TestTagModifier.renderStateCard draws for its restart lambda
 * (app.ui.focus.ComposeUpdateAction): a switch that shows [enabled] and runs [onAction] when flipped.
 */
fun StateCard(enabled: Boolean, onAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    inRestartGroup(composer, 0x2a1f0d05, { ComposeUpdateAction(enabled, onAction, changed, defaults) }) {
        Switch(checked = enabled, onCheckedChange = { onAction() })
    }
