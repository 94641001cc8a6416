package app.ui2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** An AnimatedVisibility's enter transition, under the name its restart lambdas (ComposableLambdaContent, ...) hold it. */
typealias ContentParams = EnterTransition

/** An AnimatedVisibility's exit transition, under the name its restart lambdas hold it. */
typealias ContentOptions = ExitTransition
