package app.navigation.animator

import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.fade

/** The default animator of a child stack: Decompose's own default, a fade with its default tween. */
fun defaultAnimator(): StackAnimator = fade()
