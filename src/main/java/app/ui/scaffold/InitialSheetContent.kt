package app.ui.scaffold

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The initial bottom sheet's content, as its module (ReflectionUtils) names it: [ContentHolder]'s lambda, which draws
 * an empty spacer for the sheet's child (TrueStateProvider).
 */
val Product: ComposableLambda
    get() = ContentHolder.contentLambda
