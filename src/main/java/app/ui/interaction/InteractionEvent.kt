package app.ui.interaction

/** Compose's press interaction under the name the press effects (app.ui.animation) key their animations by. */
typealias InteractionEvent = androidx.compose.foundation.interaction.PressInteraction.Press
