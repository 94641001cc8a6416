package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the animatable that app.ui.animation.AnimateToZeroOnce runs to zero. */
internal class AnimatableHolder(val animatable: Animatable<Float, AnimationVector1D>)
