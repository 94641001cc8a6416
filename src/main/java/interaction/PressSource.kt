package interaction

/** Compose's MutableInteractionSource under the name the inline-layout lambda (lazy/layout/y_2) uses. */
typealias PressSource = androidx.compose.foundation.interaction.MutableInteractionSource
