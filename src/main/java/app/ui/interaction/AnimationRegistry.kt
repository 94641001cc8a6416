package app.ui.interaction

/** Compose's interaction sources under the names the press effects (app.ui.animation.LaunchSuspendBlock) read them by. */
typealias AnimationRegistry = androidx.compose.foundation.interaction.InteractionSource
typealias MutableAnimationRegistry = androidx.compose.foundation.interaction.MutableInteractionSource
