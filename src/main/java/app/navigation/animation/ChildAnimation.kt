package app.navigation.animation

import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation

/** A child stack's animation: each child that enters or leaves runs [animator] (Decompose's stackAnimation). */
fun childAnimation(animator: StackAnimator): StackAnimation<Any, Any> = stackAnimation(animator)
