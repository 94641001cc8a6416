package app.ui2

/** Compose's content transform (what enters and what exits together) under the name app.ui2.FadeSpecFactory uses. */
typealias TransitionEffects = androidx.compose.animation.ContentTransform
