@file:JvmName("PlaceholderComposablesKt")

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The closing strip of a card section (app.checkout3.SpacerSlot: its modifier carries the background with rounded
 * bottom corners and the paddings) in Java's restart order (changed, defaults, composer, modifier).
 */
@Suppress("UNUSED_PARAMETER")
fun SectionPlaceholder(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    restartModifierOnly(defaults, composer, modifier) { SectionEnd(it) }

/** An empty box that takes the section's padded background. */
@Composable
fun SectionEnd(modifier: Modifier = Modifier) {
    Box(modifier)
}
