@file:JvmName("Delay")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.date.DateFormatter
import app.ui6.ReviewComposables
import locals.LocalScreenDependencies

/**
 * The root screen's outer wrapper (app.screen.ContentLambda, index 2): its content under the
 * app's theme tokens (colours, typography, corners, paddings), as provideThemeTokens gives them, and the screens'
 * date-time formatter (app.date.compose.DateTimeFormatterLocals has no default: the home list's parcels and the
 * product card read it).
 */
@Composable
fun Wrapper(content: @Composable () -> Unit) {
    val dateFormatter = remember { DateFormatter() }
    CompositionLocalProvider(LocalScreenDependencies provides dateFormatter) {
        ReviewComposables.provideThemeTokens(content = content)
    }
}

/** A read-only set of the one element (the root screen's delivery-store key). */
fun <T> singleSet(element: T): Set<T> = setOf(element)
