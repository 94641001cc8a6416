package app.swipe

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose.AnimatedContentLambda
import app.ui.compose.ContentType

/** The swipe action's icon states: app.ui.compose.ContentType under the name the swipe rows use. */
typealias SwipeIconState = ContentType

/** Draws the swipe action's icon for [state]: AnimatedContentLambda does the drawing. */
@Composable
fun AnimatedContentScope.swipeActionIcon(state: SwipeIconState) {
    AnimatedContentLambda.instance.invoke(this, state, currentComposer, 0)
}
