/*
 * Composable content lambda that re-renders the state card with the arguments fixed at
 * construction. It ignores the composer flags passed in and sets bit 1 of changedFlags on each
 * call.
 */
package app.ui.focus

import androidx.compose.runtime.Composer
import app.analytics3.TestTagModifier

internal class ComposeUpdateAction(
    private val enabled: Boolean,
    private val onAction: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, flags: Int) {
        TestTagModifier.renderStateCard(enabled, onAction, composer, changedFlags or 1, defaultFlags)
    }
}
