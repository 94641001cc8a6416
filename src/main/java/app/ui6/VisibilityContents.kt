@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui6

import androidx.compose.animation.AnimatedEnterExitImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui2.ComposableArgsLambda
import app.ui2.ComposableLambdaContent
import app.ui2.ContentOptions
import app.ui2.ContentParams
import app.ui2.PaddedComposableLambda

// Compose's AnimatedVisibility in the compiled form that its restart lambdas (app/ui2's ComposableLambdaContent,
// PaddedComposableLambda, ComposableArgsLambda) call again: each runs in its restart group and hands that lambda on.

/** AnimatedVisibility(show, modifier, enter, exit, label) of [content] (an AnimatedVisibilityScope's). */
fun ToggledContent(
    show: Boolean, modifier: Modifier, contentParams: ContentParams, contentSizeOptions: ContentOptions, label: String,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, `$changed`: Int, changed2: Int,
) = inRestartGroup(composer, 0x2a1f0f01, {
    ComposableLambdaContent(show, modifier, contentParams, contentSizeOptions, label, content, `$changed`, changed2)
}) {
    AnimatedVisibility(show, modifier, contentParams, contentSizeOptions, label) { content.invoke(this, currentComposer, 0) }
}

/** The column's AnimatedVisibility ([paddingValues] is the column's scope, A_2). */
fun PaddedContent(
    paddingValues: A_2, show: Boolean, modifier: Modifier, contentParams: ContentParams, contentSizeOptions: ContentOptions,
    label: String, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, `$changed`: Int, changed2: Int,
) = inRestartGroup(composer, 0x2a1f0f02, {
    PaddedComposableLambda(paddingValues, show, modifier, contentParams, contentSizeOptions,
        label, content, `$changed`, changed2)
}) {
    with(paddingValues) {
        AnimatedVisibility(show, modifier, contentParams, contentSizeOptions, label) { content.invoke(this, currentComposer, 0) }
    }
}

/**
 * A transition's enter and exit of [content]: shown while [contentAlignment] says so of the transition's state, disposed
 * once [animEnterExit] says so of the current and target enter-exit states.
 */
@Suppress("UNCHECKED_CAST")
fun TransitionContent(
    transition: Transition<Any?>, contentAlignment: Function1<Any?, Any?>, modifier: Modifier, contentParams: ContentParams,
    contentSizeOptions: ContentOptions, animEnterExit: Function2<Any?, Any?, Any?>, content: Function3<Any?, Any?, Any?, Any?>,
    composer: Composer, `$changed`: Int, changed2: Int,
) = inRestartGroup(composer, 0x2a1f0f03, {
    ComposableArgsLambda(transition, contentAlignment, modifier, contentParams, contentSizeOptions, animEnterExit, content,
        `$changed`, changed2)
}) {
    AnimatedEnterExitImpl(
        transition, { contentAlignment.invoke(it) as Boolean }, modifier, contentParams, contentSizeOptions,
        { current: EnterExitState, target: EnterExitState -> animEnterExit.invoke(current, target) as Boolean },
        null,
    ) { content.invoke(this, currentComposer, 0) }
}
