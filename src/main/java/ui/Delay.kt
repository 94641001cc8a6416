@file:JvmName("Delay")

package ui

import androidx.compose.runtime.Composable
import app.ui6.ReviewComposables

/**
 * The root screen's outer wrapper (app.screen.ContentLambda, index 2): its content under the
 * app's theme tokens (colours, typography, corners, paddings), as provideThemeTokens gives them.
 */
@Composable
fun Wrapper(content: @Composable () -> Unit) {
    ReviewComposables.provideThemeTokens(content = content)
}

/** A read-only set of the one element (the root screen's delivery-store key). */
fun <T> singleSet(element: T): Set<T> = setOf(element)
